/*
 * Lays out a directory screen with a tree on the left, a branch-code search bar above a table on
 * the right, and an action bar across the top. The constructor runs initComponents once. The
 * controls are linked only by name strings, for example the action bar lists "selectednode", which
 * is also the tree's name.
 */
package branch;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XTable;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.XTree;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class MLDirectoryPage extends JPanel {
    public MLDirectoryPage() {
        initComponents();
    }

    private void initComponents() {

        jSplitPane1 = new JSplitPane();
        jScrollPane1 = new JScrollPane();
        xTree1 = new XTree();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel7 = new JPanel();
        jLabel5 = new JLabel();
        xTextField1 = new XTextField();
        xButton1 = new XButton();
        jPanel4 = new JPanel();
        xTable1 = new XTable();
        xActionBar1 = new XActionBar();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(810, 408));

        // The divider starts 150 pixels from the left, which sets the tree pane's opening width,
        // and is drawn 5 pixels thick.
        jSplitPane1.setDividerLocation(150);
        jSplitPane1.setDividerSize(5);

        jSplitPane1.setPreferredSize(new Dimension(287, 152));

        xTree1.setHandler("treeehandler");
        xTree1.setName("selectednode");
        jScrollPane1.setViewportView(xTree1);

        jSplitPane1.setLeftComponent(jScrollPane1);

        jPanel1.setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        jPanel2.setPreferredSize(new Dimension(100, 60));

        jPanel3.setLayout(new BorderLayout());

        jPanel3.setBackground(new Color(224, 232, 252));
        // Making this panel a focus cycle root keeps Tab traversal cycling among the search
        // controls inside it instead of moving out of the bar.
        jPanel3.setFocusCycleRoot(true);
        jPanel3.setPreferredSize(new Dimension(10, 80));

        // A null layout positions nothing automatically. Each child must therefore get explicit
        // bounds after being added, or it stays zero-sized and invisible.
        jPanel7.setLayout(null);

        jLabel5.setForeground(new Color(1, 51, 153));
        jLabel5.setText("Branch Code :");
        jLabel5.setPreferredSize(new Dimension(150, 30));
        jPanel7.add(jLabel5);
        jLabel5.setBounds(4, 28, 100, 20);

        xTextField1.setName("branchcode");
        xTextField1.setNullWhenEmpty(false);
        xTextField1.setPreferredSize(new Dimension(150, 20));
        // The caption is hidden because the separate "Branch Code :" label beside the field
        // already shows that text.
        xTextField1.setShowCaption(false);
        jPanel7.add(xTextField1);
        // The field starts at x 100 and is 150 wide, so it ends at x 250, exactly where the Go
        // button begins.
        xTextField1.setBounds(100, 30, 150, 20);

        xButton1.setMnemonic('g');
        xButton1.setText("Go");
        xButton1.setName("search");
        xButton1.setPreferredSize(new Dimension(51, 22));
        jPanel7.add(xButton1);
        xButton1.setBounds(250, 30, 51, 20);

        jPanel3.add(jPanel7, BorderLayout.CENTER);

        jPanel2.add(jPanel3, BorderLayout.SOUTH);

        jPanel1.add(jPanel2, BorderLayout.NORTH);

        jPanel4.setLayout(new BorderLayout());

        xTable1.setHandler("gridhandler");
        jPanel4.add(xTable1, BorderLayout.CENTER);

        jPanel1.add(jPanel4, BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel1);

        add(jSplitPane1, BorderLayout.CENTER);

        // The dependency on "selectednode" uses the tree's name, linking this dynamic action bar
        // to the tree by that string.
        xActionBar1.setDepends(new String[] { "selectednode" });
        xActionBar1.setDynamic(true);
        xActionBar1.setName("formActions");
        add(xActionBar1, BorderLayout.NORTH);
    }

    // Variables declaration - do not modify
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel7;
    private JScrollPane jScrollPane1;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XButton xButton1;
    private XTable xTable1;
    private XTextField xTextField1;
    private XTree xTree1;

    // End of variables declaration
}
