/*
 * Shows a row of three buttons, new, delete and update, and forwards each click to the
 * ResourceInterface given to the constructor, which does the actual work. The third button's text
 * switches between the ADD and UPDATE labels through setState or setSelectedIndex, so the owner
 * can show whether the form will add or update an entry. Every label text comes from the resource
 * bundle looked up with a lazily loaded class.
 */
package solberel.ide.ui;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import solberel.util.RB;

public class ResourceButtonPanel
   extends JPanel {
   /**
    * Both labels are public so that callers can pass exactly these strings back to setState.
    */
   public static final String ADD = RB.getString(ResourceButtonPanel.ejbLocalReferencePanelClass == null ? ResourceButtonPanel.ejbLocalReferencePanelClass = loadClass("solberel.ide.ui.EJBLocalReferencePanel") : ResourceButtonPanel.ejbLocalReferencePanelClass, "UI_COMMON_ADD");
   public static final String UPDATE = RB.getString(ResourceButtonPanel.ejbLocalReferencePanelClass == null ? ResourceButtonPanel.ejbLocalReferencePanelClass = loadClass("solberel.ide.ui.EJBLocalReferencePanel") : ResourceButtonPanel.ejbLocalReferencePanelClass, "UI_COMMON_UPDATE");

   private JButton newBtn = new JButton(RB.getString(ejbLocalReferencePanelClass == null ? ejbLocalReferencePanelClass = loadClass("solberel.ide.ui.EJBLocalReferencePanel") : ejbLocalReferencePanelClass, "UI_COMMON_NEW"));
   private JButton delBtn = new JButton(RB.getString(ejbLocalReferencePanelClass == null ? ejbLocalReferencePanelClass = loadClass("solberel.ide.ui.EJBLocalReferencePanel") : ejbLocalReferencePanelClass, "UI_COMMON_DELETE"));
   private JButton updateBtn = new JButton(ADD);


   private ResourceInterface resourceInterface = null;

   public ResourceButtonPanel(ResourceInterface resInt) {
      resourceInterface = resInt;

      setLayout(new FlowLayout());
      add(newBtn);
      add(delBtn);
      add(updateBtn);
      addUIListeners();
   }


   public void addUIListeners() {
      newBtn.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           resourceInterface.newResource();
         }


         });

      updateBtn.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            resourceInterface.updateResource();
         }


         });
      delBtn.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            resourceInterface.deleteResource();
         }


         });


   }

   public void setState(String state) {
      // Any other text is ignored and the label keeps its current text; a null state throws
      // NullPointerException.
      if(state.equals(ADD)  || state.equals(UPDATE)) updateBtn.setText(state);
   }

   /**
    * A row (index of count) of the caller's table is chosen: the update button then updates it.
    */
   public void setSelectedIndex(int index, int count) {
      // For example, index 2 of 5 gives UPDATE, while index -1, or 5 of 5, gives ADD.
      setState(index >= 0 && index < count ? UPDATE : ADD);
   }

   /**
    * Filled on first use by the ternaries above and reused by every later lookup.
    */
   static Class ejbLocalReferencePanelClass;

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
