/*
 * A table cell editor that copies each keystroke into the type mapping table model, then asks the
 * owning panel to re-cache its rows. Document events from the text field drive update(), so typed
 * values reach the model and cache before editing stops.
 */
package solberel.ide.webservices.ui;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TypeMappingCellEditor extends DefaultCellEditor implements
        DocumentListener {

   /**
    * Static, so every instance edits through this one field, and each constructor call adds one
    * more listener to its document.
    */
   private static JTextField jTextField = new JTextField();
   private JTable typeMappingTable;
   private TypeMappingsPanel parentPanel;

   TypeMappingCellEditor(JTable typeMappingTable, TypeMappingsPanel parentPanel) {
      super(jTextField);
      this.parentPanel = parentPanel;
      this.typeMappingTable = typeMappingTable;
      jTextField.getDocument().addDocumentListener(this);
   }

   void update() {
      // do nothing unless we're actually editing
      if (!typeMappingTable.isEditing()) {
         return;
      }
      TypeMappingTableModel tableModel = (TypeMappingTableModel) typeMappingTable
            .getModel();
      int editRow = typeMappingTable.getEditingRow();
      int editCol = typeMappingTable.getEditingColumn();
      String currentValue = (String) typeMappingTable.getCellEditor(editRow,
            editCol).getCellEditorValue();
      tableModel.setValueAt(currentValue, editRow, editCol);

      // Re-caching right away means the typed text survives when the panel clears and rebuilds the
      // table.
      parentPanel.updateCachedTypeMappings();
   }

   public void insertUpdate(DocumentEvent e) {
      update();
   }

   public void removeUpdate(DocumentEvent e) {
      update();
   }

   public void changedUpdate(DocumentEvent e) {
      update();
   }

}
