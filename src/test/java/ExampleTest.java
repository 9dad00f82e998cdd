/*
 * Drives the three example pages the way a user would: each test finds controls by type and name
 * in the component tree, sets their text or clicks them, then checks the controller's entity or
 * the shared branch list. Every test builds a fresh controller and page, but Example.BRANCHES is
 * static, so a branch saved by one test stays in the list for the ones after it. The other tests
 * still hold with that entry present, because its code does not start with CEB and it is appended
 * after index 2. Control names such as entity.code, selectednode and save must match the
 * controllers' fields and methods.
 */
import branch.BranchPage;
import branch.MLDirectoryPage;
import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.framework.Binding;
import userdomain.branch.BranchUserPage;

import java.awt.Component;
import java.awt.Container;
import java.text.SimpleDateFormat;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ExampleTest {

    /**
     * Walks the tree depth first in component order and returns the first component of the type
     * whose name matches, or any of that type when name is null. A component of the type with
     * another name is still searched inside, and null comes back when nothing matches.
     */
    private static <T> T find(Container root, Class<T> type, String name) {
        for (Component child : root.getComponents()) {
            if (type.isInstance(child) && (name == null || name.equals(child.getName()))) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void type(Container view, String name, String text) {
        // A name missing from the page makes find return null and this line throw
        // NullPointerException, so a renamed control fails the test here.
        find(view, JTextComponent.class, name).setText(text);
    }

    @Test
    public void branchFormWritesTheEntityAndSaves() {
        Example.BranchController controller = new Example.BranchController();
        // Sets the area as newBranch does, so the form opens with CEBU in its parent field.
        controller.entity.put("parent", Example.map("objid", "CEBU"));
        Container view = Example.bind(new BranchPage(), controller);
        assertEquals("CEBU", find(view, JTextComponent.class, "entity.parent").getText());
        JComboBox<?> country = find(view, JComboBox.class, "entity.country");
        // The three items expected are the controller's countryList.
        assertEquals(3, country.getItemCount());
        country.setSelectedItem("Japan");
        for (String field : new String[] {"code", "description", "managerid", "address", "city", "province", "telnos"}) {
            type(view, "entity." + field, "TST-" + field);
        }
        type(view, "entity.areacode", "032");
        type(view, "entity.busihour", "mon-sat 8am");
        AbstractButton kpso = find(view, AbstractButton.class, "entity.kpso");
        // The assertions expect the kpso box to store 1 when checked and 0 when cleared, not true
        // and false.
        kpso.doClick();
        Map<String, Object> entity = controller.entity;
        assertEquals(1, entity.get("kpso"));
        kpso.doClick();
        assertEquals(0, entity.get("kpso"));
        assertEquals("Japan", entity.get("country"));
        assertEquals("TST-telnos", entity.get("telnos"));
        // The typed 032 is expected back as the whole number 32, so the leading zero is not kept.
        assertEquals(32, entity.get("areacode"));
        // The busihour text is expected to be upper-cased as it is typed.
        assertEquals("MON-SAT 8AM", entity.get("busihour"));
        find(view, AbstractButton.class, "save").doClick();
        assertTrue(Example.BRANCHES.contains(entity));
    }

    @Test
    public void saveIsRefusedWhileARequiredFieldIsEmpty() {
        Example.BranchController controller = new Example.BranchController();
        Binding binding = new Binding(controller);
        // The Binding is kept so that save can be called directly through invoke, with no button
        // click.
        FormTemplate view = new FormTemplate(new BranchPage());
        binding.bind(view);
        type(view, "entity.code", "X1");
        try {
            binding.invoke("save");
            fail("saved with empty required fields");
        } catch (IllegalStateException e) {
            // Only Code has text, so the message is expected to name the captions of the other
            // required controls, Description, Area and Manager, in that order, and not Code.
            assertTrue(e.getMessage(), e.getMessage().contains("Description, Area, Manager"));
            assertFalse(e.getMessage(), e.getMessage().contains("Code"));
        }
        assertFalse(Example.BRANCHES.contains(controller.entity));
    }

    @Test
    public void branchUserFormWritesTheEntity() throws Exception {
        Example.UserController controller = new Example.UserController();
        // Index 2 is MNL01, and saves only append, so earlier tests do not move it.
        controller.entity.put("branchObj", Example.BRANCHES.get(2));
        Container view = Example.bind(new BranchUserPage(), controller);
        assertEquals("MNL01", find(view, JTextComponent.class, "entity.branchObj").getText());
        type(view, "entity.lastname", "Cruz");
        type(view, "entity.schedule", "Mon-Fri 9am");
        type(view, "entity.birthdate", "1990-05-17");
        assertEquals("Cruz", controller.entity.get("lastname"));
        assertEquals("Mon-Fri 9am", controller.entity.get("schedule"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("1990-05-17"), controller.entity.get("birthdate"));
        // Text not in yyyy-MM-dd form is expected to clear the stored date to null rather than
        // keep the old date.
        type(view, "entity.birthdate", "17 May");
        assertNull(controller.entity.get("birthdate"));
    }

    @Test
    public void directoryActsOnTheSelectedAreaAndSearches() {
        Example.DirectoryController controller = new Example.DirectoryController();
        Container view = Example.bind(new MLDirectoryPage(), controller);
        JTree tree = find(view, JTree.class, "selectednode");
        // Row 0 is the Areas root and row 1 is its first area, CEBU, so only this selection should
        // offer newBranch.
        tree.setSelectionRow(1);
        assertTrue(find(view, AbstractButton.class, "newBranch") != null);
        tree.setSelectionRow(0);
        assertNull(find(view, AbstractButton.class, "newBranch"));
        type(view, "branchcode", "CEB");
        find(view, AbstractButton.class, "search").doClick();
        // A null name takes the first table in the view.
        JTable grid = find(view, JTable.class, null);
        assertEquals(2, grid.getRowCount());
        // Rows follow the order of BRANCHES, so CEB02 comes second.
        assertEquals("CEB02", grid.getValueAt(1, 0));
        type(view, "branchcode", "");
        // The cleared box is expected to store an empty string, not null, so a later search lists
        // every branch.
        assertEquals("", controller.branchcode);
    }
}
