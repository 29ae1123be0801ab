/*
 * Builds a titled panel with two labelled text fields, rate and shape, in a GroupLayout whose
 * labels share a right-aligned column and whose fields stretch with the panel's width. The
 * constructor switches the look and feel before building the components, so they are created under
 * it.
 */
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
 * Swing panel holding the rate and shape inputs for the Erlang distribution. The fields are
 * protected so the frame can read their text; the panel itself never parses or checks it.
 */
public class JPanelDataErlang extends JPanel {
    
    //Protected vars.
    protected JTextField jTextFieldRate;
    protected JTextField jTextFieldShape;
    
    //Private vars.
    private JLabel jLabel1;
    private JLabel jLabel2;

    public JPanelDataErlang() {
        
        // The system look and feel is set globally through UIManager; any failure is ignored
        // and the current look and feel stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
        }
        
        // Runs after the switch because Swing components take their UI delegates when they are
        // created; components made earlier would keep the old look.
        initComponents();
        
    }
    
    private void initComponents(){
        
        //Instance
        jTextFieldRate = new JTextField ();
        jLabel1 = new JLabel ();
        jTextFieldShape = new JTextField ();
        jLabel2 = new JLabel ();
        
        // A null base border lets the look and feel supply the line, and the title is drawn in
        // plain 11-point Tahoma in blue.
        setBorder(BorderFactory.createTitledBorder(null, " Erlang distribution ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 0, 255)));

        jLabel1.setText("Rate:");
        jTextFieldRate.setText("0.5");
        jLabel2.setText("Shape:");
        // A whole number, since ErlangRandomVariateGenerator takes an int shape and raises any
        // shape below 1 to 1.
        jTextFieldShape.setText("2");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Labels align TRAILING so their colons meet the fields; each field prefers 74 pixels and
        // may grow to Short.MAX_VALUE as the panel widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldRate, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE)
                    .addComponent(jTextFieldShape, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Rows sit 17 pixels from the top and 12 pixels apart, with each label on its field's text
        // baseline, and the fields keep their preferred height. GroupLayout needs every component
        // placed in both the horizontal and the vertical group.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTextFieldRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jTextFieldShape, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        
    }
}
