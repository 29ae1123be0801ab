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
 * Swing panel holding the path of the data file for the empirical distribution, numbers separated
 * by white space. The field is protected so the frame can read its text; the panel itself never
 * parses or checks it.
 */
public class JPanelDataEmpirical extends JPanel {
    
    //Protected vars.
    protected JTextField jTextFieldLoadFileEmpirical;
    
    //Private vars.
    private JLabel jLabel1;

    public JPanelDataEmpirical() {
        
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
        jTextFieldLoadFileEmpirical = new JTextField ();
        jLabel1 = new JLabel ();
        
        setBorder(BorderFactory.createTitledBorder(null, " Empirical distribution ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 0, 255)));

        jLabel1.setText("Data file:");
        jTextFieldLoadFileEmpirical.setText("c:\\generatedData.txt");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldLoadFileEmpirical, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTextFieldLoadFileEmpirical, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
    }
}
