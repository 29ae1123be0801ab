package com.quavofen.randomvariategenerator.gui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

/**
 * Swing panel holding the rate input for the exponential distribution. The field is protected so
 * the frame can read its text; the panel itself never parses or checks it.
 */
public class JPanelDataExponential extends JPanel {
    
    //Protected vars.
    protected JTextField jTextFieldRate;
    
    //Private vars.
    private JLabel jLabel1;

    public JPanelDataExponential() {
        
        // The system look and feel is set globally through UIManager; any failure is ignored
        // and the current look and feel stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
        }
        
        initComponents();
        
    }
    
    private void initComponents(){
        
        //Instance
        jTextFieldRate = new JTextField ();
        jLabel1 = new JLabel ();
        
        setBorder(BorderFactory.createTitledBorder(null, " Exponential distribution ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 0, 255)));

        jLabel1.setText("Rate:");
        jTextFieldRate.setText("0.5");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldRate, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTextFieldRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
    }
}
