// The host's part: opens the pages bound to small controllers over a shared list of branches.
import branch.BranchPage;
import branch.MLDirectoryPage;
import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.ui.annotations.Template;
import userdomain.branch.BranchUserPage;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

/**
 * The controllers keep their state in public fields and their actions in public methods without
 * arguments. The tests reach them through control names such as selectednode, branchcode,
 * entity.code, newBranch and save, so a rename here has to be matched in those names.
 */
public class Example {

    // Searched by the directory, offered by the user form, added to by the branch form.
    static final List<Map<String, Object>> BRANCHES = new ArrayList<>(Arrays.asList(
            map("code", "CEB01", "description", "Cebu Main", "parent", map("objid", "CEBU")),
            map("code", "CEB02", "description", "Cebu North", "parent", map("objid", "CEBU")),
            map("code", "MNL01", "description", "Manila Main", "parent", map("objid", "MANILA"))));

    /** Wraps the page in the panel its @Template names, if any, and binds the controller to it. */
    public static JComponent bind(JComponent page, Object controller) {
        // getAnnotation gives null for a page class without @Template, and then the page itself is
        // bound with no frame around it.
        Template template = page.getClass().getAnnotation(Template.class);
        JComponent view = page;
        try {
            if (template != null) {
                // The template class needs a public constructor taking one Component, since
                // getConstructor finds public ones only; a template without one fails here at run
                // time as IllegalStateException naming the page's class.
                view = (JComponent) template.value().getConstructor(Component.class).newInstance(page);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot wrap " + page.getClass().getName(), e);
        }
        // The framed view, not the bare page, is bound and returned, so the caller must add the
        // returned component to its window.
        new Binding(controller).bind(view);
        return view;
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JTabbedPane tabs = new JTabbedPane();
            tabs.addTab("Directory", bind(new MLDirectoryPage(), new DirectoryController()));
            tabs.addTab("Branch User", bind(new BranchUserPage(), new UserController()));
            // Closing this window ends the program, while each branch form opened by newBranch
            // uses DISPOSE_ON_CLOSE and closes only itself.
            show("Branches", tabs, JFrame.EXIT_ON_CLOSE);
        });
    }

    static void show(String title, Component content, int closeOperation) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(closeOperation);
        frame.add(content);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Takes keys and values in turn, so map("objid", "CEBU") gives {objid=CEBU}. A repeated key
     * keeps its last value, a key that is not a String fails the cast, and an odd number of
     * arguments throws ArrayIndexOutOfBoundsException on the last key.
     */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static class DirectoryController {
        /**
         * Each child of the root holds an area code as its user object, matching the parent.objid
         * codes in BRANCHES; newBranch copies that code from the selected node.
         */
        public TreeModel treeehandler = new DefaultTreeModel(new DefaultMutableTreeNode("Areas"));
        /**
         * Null until a node is chosen; getFormActions and newBranch both cast it to
         * DefaultMutableTreeNode.
         */
        public Object selectednode;
        /**
         * Starts empty, so a search before anything is typed lists every branch, since every code
         * starts with "".
         */
        public String branchcode = "";
        public DefaultTableModel gridhandler = new DefaultTableModel(new Object[] {"Code", "Description", "Area"}, 0);

        {
            // This is an instance initializer, so every controller gets its own tree with the
            // three areas below the root.
            for (String area : new String[] {"CEBU", "MANILA", "DAVAO"}) {
                ((DefaultMutableTreeNode) treeehandler.getRoot()).add(new DefaultMutableTreeNode(area));
            }
        }

        /** newBranch while an area (any node below the root) is selected, else nothing. */
        public List<String> getFormActions() {
            // The root check keeps newBranch off for the Areas root, whose user object is not an
            // area code.
            boolean area = selectednode != null && !((DefaultMutableTreeNode) selectednode).isRoot();
            return area ? Arrays.asList("newBranch") : Collections.<String>emptyList();
        }

        public void newBranch() {
            BranchController controller = new BranchController();
            // Needs an area node selected; with selectednode null this throws
            // NullPointerException, so the action is offered only through getFormActions.
            Object area = ((DefaultMutableTreeNode) selectednode).getUserObject();
            // Choosing MANILA, for example, starts the new entity as {parent={objid=MANILA}}.
            controller.entity.put("parent", map("objid", area));
            show("Branch", bind(new BranchPage(), controller), JFrame.DISPOSE_ON_CLOSE);
        }

        public void search() {
            // Clears the earlier result first, so searching twice does not list a branch twice.
            gridhandler.setRowCount(0);
            for (Map<String, Object> branch : BRANCHES) {
                // A case-sensitive prefix match on code: CEB keeps CEB01 and CEB02 and drops
                // MNL01, while ceb keeps none. String.valueOf turns a missing code into the text
                // null instead of throwing.
                if (String.valueOf(branch.get("code")).startsWith(branchcode)) {
                    Object area = Binding.get(branch, "parent.objid");
                    gridhandler.addRow(new Object[] {branch.get("code"), branch.get("description"), area});
                }
            }
        }
    }

    public static class BranchController {
        public Map<String, Object> entity = new HashMap<>();
        public List<String> organizations = Arrays.asList("ML", "MLKP");
        public List<String> countryList = Arrays.asList("Philippines", "Japan", "Hong Kong");
        public List<String> formActions = Arrays.asList("save");

        public void save() {
            // Adds the entity map itself, not a copy. Saving the same form twice puts it in the
            // list twice, and later edits in that form change the stored branch too.
            BRANCHES.add(entity);
            System.out.println("saved branch " + entity);
        }
    }

    public static class UserController {
        public Map<String, Object> entity = new HashMap<>();
        /**
         * This is the same list object as BRANCHES, not a copy, so a branch saved from a branch
         * form is offered here with no reload.
         */
        public List<Map<String, Object>> branchlookup = BRANCHES;
        public List<Map<String, Object>> rolelookup = Arrays.asList(map("name", "TELLER"), map("name", "MANAGER"));
        public List<String> formActions = Arrays.asList("save");

        public void save() {
            // Only prints; the user entity is kept nowhere.
            System.out.println("saved user " + entity);
        }
    }
}
