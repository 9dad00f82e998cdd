/*
 * Builds a form-template panel for a branch user record. The constructor calls initComponents
 * once, which creates the UID, name, birthdate, branch, role, position and schedule inputs. Each
 * input gets a caption and a name under entity. and is added to formPanel1 in creation order.
 * Branch and role are lookups, each with its own handler name and display expression. A
 * GroupLayout stretches formPanel1 sideways but keeps its height fixed.
 */
package userdomain.branch;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

@Template(FormTemplate.class)
public class BranchUserPage extends JPanel {

    /** Creates new form BranchUserPage */
    public BranchUserPage() {
        initComponents();
    }

    private void initComponents() {

        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xDateField1 = new XDateField();
        xLookupField1 = new XLookupField();
        xLookupField2 = new XLookupField();
        xTextField5 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        // This form shares the 120-pixel caption width used by BranchPage.
        formPanel1.setCaptionWidth(120);

        // Only the first five controls, UID through Birthdate, carry the required flag; Branch,
        // Role, Position and Schedule do not.
        xTextField1.setCaption("UID");
        xTextField1.setName("entity.uid");
        xTextField1.setPreferredSize(new Dimension(130, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Last Name");
        xTextField2.setName("entity.lastname");
        xTextField2.setPreferredSize(new Dimension(200, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xTextField3.setCaption("First Name");
        xTextField3.setName("entity.firstname");
        xTextField3.setPreferredSize(new Dimension(200, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField4.setCaption("Middle Name");
        xTextField4.setName("entity.middlename");
        xTextField4.setPreferredSize(new Dimension(200, 19));
        xTextField4.setRequired(true);
        formPanel1.add(xTextField4);

        xDateField1.setCaption("Birthdate");
        xDateField1.setName("entity.birthdate");
        xDateField1.setPreferredSize(new Dimension(90, 19));
        xDateField1.setRequired(true);
        formPanel1.add(xDateField1);

        // Branch is a lookup whose handler is named branchlookup and whose value is shown through
        // the #{code} expression, at a width of 130 pixels.
        xLookupField1.setCaption("Branch");
        xLookupField1.setExpression("#{code}");
        xLookupField1.setHandler("branchlookup");
        xLookupField1.setName("entity.branchObj");
        xLookupField1.setPreferredSize(new Dimension(130, 19));
        formPanel1.add(xLookupField1);

        // Role follows the same pattern, with handler rolelookup and expression #{name}, but is
        // wider at 200 pixels.
        xLookupField2.setCaption("Role");
        xLookupField2.setExpression("#{name}");
        xLookupField2.setHandler("rolelookup");
        xLookupField2.setName("entity.roleObj");
        xLookupField2.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xLookupField2);

        xTextField5.setCaption("Position");
        xTextField5.setName("entity.position");
        xTextField5.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField5);

        // Here the scroll pane is sized before the text area is configured. The order is harmless
        // because only the scroll pane is added to formPanel1, and unlike BranchPage no upper-case
        // rule is applied.
        jScrollPane1.setPreferredSize(new Dimension(223, 80));

        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Schedule");
        xTextArea1.setName("entity.schedule");
        jScrollPane1.setViewportView(xTextArea1);

        formPanel1.add(jScrollPane1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(
                layout.createSequentialGroup()
                    .addContainerGap()
                    .add(formPanel1, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                    .addContainerGap()
            )
        );
        // Unlike the horizontal group, the vertical one pins formPanel1 to exactly 288 pixels by
        // passing PREFERRED_SIZE as its minimum and maximum. The trailing gap, which can grow to
        // Short.MAX_VALUE, absorbs any extra height below the form.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(
                layout.createSequentialGroup()
                    .addContainerGap()
                    .add(formPanel1, GroupLayout.PREFERRED_SIZE, 288, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
    }

    // Variables declaration - do not modify
    private FormPanel formPanel1;
    private JScrollPane jScrollPane1;
    private XDateField xDateField1;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;

    // End of variables declaration
}
