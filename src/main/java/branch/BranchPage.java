/*
 * Builds a form-template panel for editing a branch record. The constructor calls initComponents
 * once. That method creates each input control and gives it a caption, a dotted name under entity.
 * and a preferred size, plus the required flag for most controls. Each control is then added to
 * formPanel1 in the order it was created. formPanel1 is the page's only child and is stretched by
 * a GroupLayout, and the page has no logic beyond this construction.
 */
package branch;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XNumberField;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

@Template(FormTemplate.class)
public class BranchPage extends JPanel {

    /** Creates new form BranchPage */
    public BranchPage() {
        // Every control field stays null until this call returns, so nothing may use them before
        // construction finishes.
        initComponents();
    }


    /**
     * Each block configures one control fully and then appends it to formPanel1. The order of the
     * add calls is therefore the order of the panel's children, and moving a block moves its
     * field.
     */
    private void initComponents() {

        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xComboBox2 = new XComboBox();
        xLookupField1 = new XLookupField();
        xTextField7 = new XTextField();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xComboBox1 = new XComboBox();
        xNumberField1 = new XNumberField();
        xTextField6 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();

        // The 120-pixel caption width is a panel-level setting applied before any control is
        // added, and BranchUserPage uses the same value.
        formPanel1.setCaptionWidth(120);

        xTextField1.setCaption("Code");
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(150, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Description");
        xTextField2.setName("entity.description");
        xTextField2.setPreferredSize(new Dimension(150, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        // The four literal strings form the combo's initial Swing model, while setItems separately
        // names "organizations" as an item source. Unlike Country, this combo is not marked
        // required.
        xComboBox2.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        xComboBox2.setCaption("Organization");
        xComboBox2.setItems("organizations");
        xComboBox2.setName("entity.organizationid");
        xComboBox2.setPreferredSize(new Dimension(150, 19));
        formPanel1.add(xComboBox2);

        // Area is required, takes a 120-pixel width instead of the usual 150, and shows its value
        // through the #{objid} expression.
        xLookupField1.setCaption("Area");
        xLookupField1.setExpression("#{objid}");
        xLookupField1.setName("entity.parent");
        xLookupField1.setPreferredSize(new Dimension(120, 19));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        xTextField7.setCaption("Manager");
        xTextField7.setName("entity.managerid");
        xTextField7.setPreferredSize(new Dimension(250, 19));
        xTextField7.setRequired(true);
        formPanel1.add(xTextField7);

        // Address has the widest preferred width at 300 pixels, against 250 for Manager and 150
        // for most text fields. These are only preferred sizes, so the enclosing layout decides
        // the final width.
        xTextField3.setCaption("Address");
        xTextField3.setName("entity.address");
        xTextField3.setPreferredSize(new Dimension(300, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField4.setCaption("City");
        xTextField4.setName("entity.city");
        xTextField4.setPreferredSize(new Dimension(150, 19));
        xTextField4.setRequired(true);
        formPanel1.add(xTextField4);

        xTextField5.setCaption("Province");
        xTextField5.setName("entity.province");
        xTextField5.setPreferredSize(new Dimension(150, 19));
        xTextField5.setRequired(true);
        formPanel1.add(xTextField5);

        xComboBox1.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        xComboBox1.setCaption("Country");
        xComboBox1.setItems("countryList");
        xComboBox1.setName("entity.country");
        xComboBox1.setPreferredSize(new Dimension(150, 19));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        // Area Code is typed as a primitive int and kept narrow at 50 pixels. Like Organization
        // and both check boxes, it carries no required flag.
        xNumberField1.setCaption("Area Code");
        xNumberField1.setFieldType(int.class);
        xNumberField1.setName("entity.areacode");
        xNumberField1.setPreferredSize(new Dimension(50, 19));
        formPanel1.add(xNumberField1);

        xTextField6.setCaption("Tel No. ");
        xTextField6.setName("entity.telnos");
        xTextField6.setPreferredSize(new Dimension(150, 19));
        xTextField6.setRequired(true);
        formPanel1.add(xTextField6);

        // The text area asks for 20 columns and 5 rows, but the scroll pane's 223 by 80 preferred
        // size is what formPanel1 measures, because the scroll pane is the child added below.
        // Typed input is set to upper case.
        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Business Hours");
        xTextArea1.setName("entity.busihour");
        jScrollPane1.setPreferredSize(new Dimension(223, 80));
        xTextArea1.setRequired(true);
        xTextArea1.setTextCase(TextCase.UPPER);
        jScrollPane1.setViewportView(xTextArea1);

        formPanel1.add(jScrollPane1);

        // The empty border and zero margin remove the check box's padding, and its check and
        // uncheck values are the integers 1 and 0 rather than booleans.
        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("Is 24 hours");
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.24hours");
        xCheckBox1.setUncheckValue(0);
        formPanel1.add(xCheckBox1);

        xCheckBox2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox2.setCaption("Is KP/SO ?");
        xCheckBox2.setCheckValue(1);
        xCheckBox2.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox2.setName("entity.kpso");
        xCheckBox2.setUncheckValue(0);
        formPanel1.add(xCheckBox2);

        // Horizontally, formPanel1 sits between two default container gaps with a preferred width
        // of 481 and a Short.MAX_VALUE maximum, so it widens with the page. The vertical group
        // does the same with a preferred height of 425.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(
                layout.createSequentialGroup()
                    .addContainerGap()
                    .add(formPanel1, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                    .addContainerGap()
            )
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(
                layout.createSequentialGroup()
                    .addContainerGap()
                    .add(formPanel1, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                    .addContainerGap()
            )
        );
    }

    // Variables declaration - do not modify
    private FormPanel formPanel1;
    /**
     * Each of these fields is assigned exactly once, inside initComponents.
     */
    private JScrollPane jScrollPane1;
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XLookupField xLookupField1;
    private XNumberField xNumberField1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;

    // End of variables declaration
}
