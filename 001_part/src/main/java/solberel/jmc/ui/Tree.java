/*
 * Holds a root TreeNode, a flag for showing it, and a string attribute map. getNodeAt turns a path
 * string back into a node: it matches the first segment against the root's name, then walks
 * children by exact name, which is the reverse of TreeNode.getPath.
 */
package solberel.jmc.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * A navigation tree kept in the session for the tree tag: its root, whether the root shows, and
 * its attributes ("urlParam": the request parameter that toggles a node, "target": the frame its
 * links open in).
 */
public class Tree {
    private final TreeNode root;
    private final boolean rootVisible;
    private final Map attributes = new HashMap();

    public Tree(TreeNode root, boolean rootVisible) {
        this.root = root;
        this.rootVisible = rootVisible;
    }

    public TreeNode getRoot() {
        return root;
    }

    public boolean isRootVisible() {
        return rootVisible;
    }

    public String getAttribute(String key) {
        // A missing key gives null.
        return (String) attributes.get(key);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /** The node at a path as TreeNode.getPath gives it, or null. */
    public TreeNode getNodeAt(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        // For "/navtree/Servers/default" this gives [navtree, Servers, default]; names must match
        // exactly, spaces and parentheses included.
        String[] names = path.substring(1).split("/");
        // A path whose first name is not the root's gives null, and so does a child lookup that
        // fails partway down.
        TreeNode node = names[0].equals(root.getName()) ? root : null;
        for (int i = 1; node != null && i < names.length; i++) {
            node = node.getChild(names[i]);
        }
        return node;
    }
}
