/*
 * Builds a Swing panel, titled in blue, that holds one labelled text field for the success
 * probability of a geometric distribution, prefilled with 0.5. The constructor switches to the
 * system look and feel before it builds the components. The field is protected, so code in the
 * package or in subclasses can read the value typed into it.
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

public class JPanelDataGeometric extends JPanel {
    
    //Protected vars.
    protected JTextField jTextFieldSucessProbability;
    
    //Private var.
    private JLabel jLabel10;

    
    /**
     * Creates new form JPanelDataGeometric
     */
    public JPanelDataGeometric() {
        
        // This must run before initComponents so that the components created there pick up the
        // system look and feel. The setting applies to the whole application, and any failure is
        // swallowed, which leaves the current look and feel in place.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
        }
        
        initComponents();
        
    }
    
    private void initComponents(){
        
        //Instance
        jTextFieldSucessProbability = new JTextField ();
        jLabel10 = new JLabel ();
        
        setBorder(BorderFactory.createTitledBorder(null, " Geometric distribution ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 0, 255)));

        jTextFieldSucessProbability.setText("0.5");
        // Pressing Enter in the field fires this listener, which only forwards the event to the
        // handler below.
        jTextFieldSucessProbability.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jTextFieldSucessProbabilityActionPerformed(evt);
            }
        });

        jLabel10.setText("Success probability:");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the label keeps its preferred width and the field starts at 85 pixels,
        // growing up to Short.MAX_VALUE so it absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel10)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldSucessProbability, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically, a fixed 29-pixel gap sits above the row, the label and field share a
        // baseline so their text lines up, and the bottom gap absorbs leftover height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel10)
                    .addComponent(jTextFieldSucessProbability, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
    }

    /**
     * Receives the field's Enter events; its body is empty, so they change no state.
     */
    private void jTextFieldSucessProbabilityActionPerformed(ActionEvent evt) {                                                  
        
    }
}
