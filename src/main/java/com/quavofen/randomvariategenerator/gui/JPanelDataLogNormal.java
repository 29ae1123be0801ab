/*
 * Builds a Swing panel, titled in blue, with two labelled text fields for the log-scale parameters
 * of a lognormal distribution: variance, prefilled with 0.05, and average, prefilled with 0. The
 * constructor applies the system look and feel, then builds and lays out the components. Both
 * fields are protected, so subclasses or package code can read their raw text, while the labels
 * stay private.
 */
package com.quavofen.randomvariategenerator.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class JPanelDataLogNormal extends JPanel {
    
    //Protected vars.
    protected JTextField jTextFieldAverage;
    /**
     * Like the average field, this holds raw text; this class never parses or checks either value.
     */
    protected JTextField jTextFieldVariance;
    
    //Private vars.
    private JLabel jLabel9;
    private JLabel jLabel10;
    
    
    
    public JPanelDataLogNormal () {
        
        // This runs before initComponents so that new components use the system look and feel. It
        // is a global setting, and any exception is ignored, which leaves the previous look and
        // feel.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
        }
        
        initComponents();
        
    }
    
    private void initComponents(){
        
        //Instance
        jLabel10 = new JLabel();
        jTextFieldVariance = new JTextField ();
        jTextFieldAverage = new JTextField ();
        jLabel9 = new JLabel ();
        
        setBorder(BorderFactory.createTitledBorder(null, "LogNormal distribution", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 0, 255)));

        jLabel10.setText("Variance log:");

        jTextFieldVariance.setText("0.05");
        // Only the variance field gets an action listener; pressing Enter in the average field
        // fires no handler of this class.
        jTextFieldVariance.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jTextFieldVarianceActionPerformed(evt);
            }
        });

        jTextFieldAverage.setText("0");

        jLabel9.setText("Average log:");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The labels sit in one trailing-aligned column so their right edges meet the gap before
        // the fields. Both fields share a leading column with a 74-pixel preferred width and grow
        // to take any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel10)
                    .addComponent(jLabel9))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldAverage, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE)
                    .addComponent(jTextFieldVariance, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Rows go variance first, then average, with a 17-pixel gap at the top and a fixed
        // 12-pixel gap between rows. Each row aligns its label and field on their text baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel10)
                    .addComponent(jTextFieldVariance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel9)
                    .addComponent(jTextFieldAverage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        
    }

    /**
     * Receives Enter events from the variance field; its body is empty, so they change no state.
     */
    private void jTextFieldVarianceActionPerformed(ActionEvent evt) {                                                   
        
    }
}
