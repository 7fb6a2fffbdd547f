/*
 * Forms a tree through parent links set in addChild and an ordered child list. getPath walks the
 * parent links up to the root, and getChild searches the children by exact name, which
 * Tree.getNodeAt uses to resolve paths. The open flags, including those set by setAncestorsOpen,
 * record which nodes a page shows expanded.
 */
package solberel.jmc.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A node of a navigation tree; its path is its ancestors' names and its own, "/"-separated. */
public class TreeNode {
    private final String name;
    private TreeNode parent;
    private final List children = new ArrayList();
    private final Map attributes = new HashMap();
    /**
     * False until set, so a new node starts collapsed.
     */
    private boolean open;

    public TreeNode(String name) {
        this.name = name;
    }

    public TreeNode addChild(TreeNode child) {
        // The parent link set here is what getPath and setAncestorsOpen follow; the child is
        // returned so calls can be chained to build deeper levels.
        child.parent = this;
        children.add(child);
        return child;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        // Recursive; for example, node default under Servers under root navtree gives
        // /navtree/Servers/default.
        return parent == null ? "/" + name : parent.getPath() + "/" + name;
    }

    public String getAttribute(String key) {
        return (String) attributes.get(key);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Opens every ancestor but not this node, so a selected node becomes visible without its own
     * children being expanded.
     */
    public void setAncestorsOpen() {
        for (TreeNode node = parent; node != null; node = node.parent) {
            node.open = true;
        }
    }

    /**
     * Iterates in the order the children were added.
     */
    public Iterator childrenIterator() {
        return children.iterator();
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    /** A node whose children are found only when it opens: none of the console's trees has one. */
    public boolean isDynamicallyDefined() {
        return false;
    }

    TreeNode getChild(String childName) {
        // Linear search in insertion order; the first child with an equal name is returned.
        for (Object child : children) {
            if (((TreeNode) child).name.equals(childName)) {
                return (TreeNode) child;
            }
        }
        return null;
    }
}
