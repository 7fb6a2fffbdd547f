package solberel.ide.webservices.ui;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.BeanMethod;
import solberel.ide.model.EJBMethod;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBModelListener;
import solberel.ide.model.EJBean;
import solberel.ide.ui.JRunWizard;
import solberel.ide.util.Util;
import solberel.util.RB;

import org.apache.axis.deployment.wsdd.WSDDService;
import org.apache.axis.deployment.wsdd.WSDDTypeMapping;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.TypeMappingRegistryImpl;

public class TypeMappingsPanel extends JPanel implements EJBModelListener,
        TableModelListener {

   private JRunWizard wizardui = null;
   private JRunWizardManager wizmgr = null;
   private TypeMappingTableModel tableModel = null;
   private JTable typeMappingsTable = new JTable();

   // defaults for serializers and encoding
   static final String defaultSer = "org.apache.axis.encoding.ser.BeanSerializerFactory";
   static final String defaultDeser = "org.apache.axis.encoding.ser.BeanDeserializerFactory";
   static final String defaultEncoding = "http://schemas.xmlsoap.org/soap/encoding/";

   // the trick is to make sure you don't display two type mapping entries
   // with the same class name.

   // each bean method name maps to a list of the fully qualified type
   // names of its parameters and return value that need a type mapping.
   private ArrayList namesOfDisplayedTypeMappings = new ArrayList();
   /**
    * Holds rows as last seen in the table, keyed by column 2. When a type is displayed, this cache
    * wins over beansTypeMappings.
    */
   private Hashtable cachedTabledTypeMappings = new Hashtable(); // key =
                                                                 // full-qualified
                                                                 // classname
   private Hashtable beansTypeMappings = new Hashtable(); // key =
                                                          // full-qualified
                                                          // classname - ie.
                                                          // java.lang.String
   private Hashtable vectorsOfTmNamesPerMethodName = new Hashtable(); // key =
                                                                      // .getMethod().getName.
                                                                      // value
                                                                      // =
                                                                      // ArrayList
                                                                      // of type
                                                                      // mapping
                                                                      // Names
                                                                      // required
                                                                      // by this
                                                                      // method.

   // all flags and housekeeping
   private boolean modified = false;

   public TypeMappingsPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
      super();

      // set up the wizmgr
      wizardui = wizard;
      this.wizmgr = wizmgr;

      // set up the model
      tableModel = new TypeMappingTableModel();
      typeMappingsTable.setModel(tableModel);
      // need the table cell editor for edits in the table
      typeMappingsTable
            .setDefaultEditor(String.class, new TypeMappingCellEditor(
                  typeMappingsTable, this));
      // These columns must be added in this order. Other methods read rows by index, with 2 as the
      // type name and 3 to 5 as serializer, deserializer and encoding.
      tableModel.addColumn(RB
            .getString(TypeMappingTableModel.class,
                  "UI_TYPEMAPPINGS_COL_QNAME_LOCAL"));
      tableModel.addColumn(RB
            .getString(TypeMappingTableModel.class,
                  "UI_TYPEMAPPINGS_COL_NS_DEF"));
      tableModel.addColumn(RB.getString(TypeMappingTableModel.class,
            "UI_TYPEMAPPINGS_COL_TYPE"));
      tableModel.addColumn(RB.getString(TypeMappingTableModel.class,
            "UI_TYPEMAPPINGS_COL_SER"));
      tableModel.addColumn(RB.getString(TypeMappingTableModel.class,
            "UI_TYPEMAPPINGS_COL_DESER"));
      tableModel.addColumn(RB.getString(TypeMappingTableModel.class,
            "UI_TYPEMAPPINGS_COL_ENC"));

      // set up widgets and listeners
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      typeMappingsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      typeMappingsTable.setRowSelectionAllowed(false);
      JScrollPane scrollPane = new JScrollPane(typeMappingsTable);
      scrollPane.getHorizontalScrollBar().setBorder(
            BorderFactory.createRaisedBevelBorder());
      scrollPane.getVerticalScrollBar().setBorder(
            BorderFactory.createRaisedBevelBorder());

      // set a preferred size to allow some more realty for the text columns
      TableColumn column = null;
      for (int i = 0; i < typeMappingsTable.getColumnCount(); i++) {
         column = typeMappingsTable.getColumnModel().getColumn(i);
         // The first three columns get 100 and the last three get 150.
         if (i < 3)
            column.setPreferredWidth(100);
         else
            column.setPreferredWidth(150);
      }
      add(scrollPane);

      wizmgr.addModelListener(this);
   }

   /**
    * Model changes are ignored by this panel.
    */
   public void modelChanged(EJBModelEvent ejbe) {
   }

   /**
    * Scan through the table and store every row in cachedTabledTypeMappings,
    * keyed by its type name, so edits made in the table are kept.
    */
   void updateCachedTypeMappings() {
      // A row is stored under its type name, so two rows with the same type keep only the later
      // one. Each row is cloned so the cache keeps its own Vector after the table drops its rows.
      for (int i = 0; i < tableModel.getRowCount(); i++) {
         Vector vectorOfRows = (Vector) tableModel.getDataVector();
         String typeName = (String) ((Vector) vectorOfRows.elementAt(i))
               .elementAt(2); // row .mappingType
         cachedTabledTypeMappings.put(typeName, ((Vector) vectorOfRows
               .elementAt(i)).clone());
      }
   }

   /**
    * This method does a hard reset on all the type mapping data caches and
    * clears the table.
    */
   void clearAllTypeMappingData() {
      // Any edit in progress is ended before the rows it refers to are removed.
      typeMappingsTable.getDefaultEditor(String.class).stopCellEditing();
      tableModel.removeAllRows();
      cachedTabledTypeMappings.clear();
      namesOfDisplayedTypeMappings.clear();
      beansTypeMappings.clear();
      vectorsOfTmNamesPerMethodName.clear();
   }

   /**
    * Loads up the default information about each bean's methods and parameter
    * types into caches of type mapping data but does not show them in the table
    * any differently than what they are now.
    * 
    * @param currentBean
    */
   void loadBeansRequiredTypeMappings(EJBean currentBean) {
      // Default rows are built only for the methods chosen by getCurrentBeanMethods.
      List allPossibleMethods = getCurrentBeanMethods(currentBean);

      // Types that Axis's default type mapping already gives a QName get no row.
      TypeMapping defaultTypeMapping = (TypeMapping) new TypeMappingRegistryImpl()
            .getDefaultTypeMapping();

      for (int i = 0; i < allPossibleMethods.size(); i++) {
         BeanMethod nextBeanMethod = (BeanMethod) allPossibleMethods.get(i);
         String nextBeanMethodName = nextBeanMethod.getMethod().getName();
         ArrayList tmNamesForThisMethodName;
         // The key is the method name, so overloaded methods share one list, and each type appears
         // once per name.
         if (vectorsOfTmNamesPerMethodName.containsKey(nextBeanMethodName)) {
            // if this method name exists, reuse its associated list
            tmNamesForThisMethodName = (ArrayList) vectorsOfTmNamesPerMethodName
                  .get(nextBeanMethodName);
         } else {
            // else create a new one
            tmNamesForThisMethodName = new ArrayList();
            // and associate it with this method name
            vectorsOfTmNamesPerMethodName.put(nextBeanMethodName,
                  tmNamesForThisMethodName);
         }

         // get the field information out of this method
         Method method = nextBeanMethod.getMethod();
         Class[] sigTypes = method.getParameterTypes();
         Class returnType = method.getReturnType();
         Vector allTypes = new Vector();
         // The return type comes first and the parameters after it. A void return is skipped
         // below.
         allTypes.add(returnType);
         for (int j = 0; j < sigTypes.length; j++)
            allTypes.add(sigTypes[j]);

         // consider this list of types for possible type mapping data.
         for (int j = 0; j < allTypes.size(); j++) {
            Class aClass = (Class) allTypes.elementAt(j);
            String typeName = aClass.getName();
            Vector datarow = new Vector();

            // must not be void, not one of the standard defaults and
            // not already handled for this method name.
            if (!typeName.equals("void")
                  && null == defaultTypeMapping.getTypeQName(aClass)
                  && !tmNamesForThisMethodName.contains(typeName)) {
               // save this name as being handled from here on
               tmNamesForThisMethodName.add(typeName);

               // add a default type mapping for it to beansTypeMappings
               if (!beansTypeMappings.containsKey(typeName)) {
                  String shortTypeName = Util.getLastSubString(typeName, ".");
                  // The namespace comes from the bean's EJB class, not from the type, so every row
                  // made for one bean shares it.
                  String namespace = Util.getLastSubString(currentBean
                        .getEjbClass(), ".");

                  // set up the row and save it away
                  datarow.clear();
                  datarow.add(shortTypeName);
                  datarow.add(namespace);
                  datarow.add(typeName);
                  datarow.add(TypeMappingsPanel.defaultSer);
                  datarow.add(TypeMappingsPanel.defaultDeser);
                  datarow.add(TypeMappingsPanel.defaultEncoding);
                  // If a type already has an entry, the existing one is kept. Only loadCurrentWsdd
                  // replaces entries.
                  beansTypeMappings.put(typeName, datarow.clone());
               }
            }
         }
      }
   }

   /**
    * Get a List() of the method names of the current bean's methods with
    * methodInterface = "Remote".
    */
   public List getCurrentBeanMethodNames(EJBean currentBean) {

      // get the methods for the current bean
      List methods = getCurrentBeanMethods(currentBean);
      List result = new ArrayList();

      // stick them on the results list
      Iterator iterator = methods.iterator();
      while (iterator.hasNext()) {
         BeanMethod method = (BeanMethod) iterator.next();
         String name = method.getMethod().getName();
         result.add(name);
      }

      // return them
      return result;
   }

   /**
    * Get a List() of BeanMethod for the current bean. Only those with
    * methodInterface = "Remote" should be used.
    */
   public List getCurrentBeanMethods(EJBean currentBean) {
      // A null bean gives an empty list. An exception while reading the methods returns whatever
      // was matched before it.
      List result = new ArrayList();

      if (currentBean != null) {
         try {
            // get all BeanMethods (we need parameters info)
            BeanMethod[] allmethods = wizmgr.getBeanMethods(currentBean);

            Vector datarow = null;
            // test through
            for (int i = 0; i < allmethods.length; i++) {
               BeanMethod nextBeanMethod = allmethods[i];
               // deposit every occurrence of the correct interface type
               if (nextBeanMethod.getMethodIntf().equals(
                     EJBMethod.METHODINTERFACES[1]))
                  result.add(nextBeanMethod);
            }
         } catch (Exception e) {
            // ignored; return whatever was collected
         }
      }
      return result;
   }

   /**
    * The table is cached before it is cleared, so edits survive. Only the display and its
    * shown-names list are reset; the caches stay.
    */
   void cacheAndClearTable() {
      updateCachedTypeMappings();
      typeMappingsTable.getDefaultEditor(String.class).stopCellEditing();
      tableModel.removeAllRows();
      namesOfDisplayedTypeMappings.clear();
   }

   /**
    * Every name passed in must have been loaded by loadBeansRequiredTypeMappings. An unknown name
    * gives a null list, which ends up in the catch below. Returns true only if at least one row is
    * shown.
    */
   boolean showRelevantTypeMappings(Iterator relevantMethodNames,
         EJBean currentBean) {
      cacheAndClearTable();
      if (null == currentBean)
         return false;

      try {
         // Defaults are loaded lazily. After clearAllTypeMappingData, or for a bean that needs no
         // types, they are rebuilt on each call.
         if (beansTypeMappings.isEmpty())
            loadBeansRequiredTypeMappings(currentBean);

         // scan through all the supplied new method names
         while (relevantMethodNames.hasNext()) {
            String methodName = (String) relevantMethodNames.next();
            ArrayList typesForThisMethod = (ArrayList) vectorsOfTmNamesPerMethodName
                  .get(methodName);
            TypeMappingData typeMappingData = null;

            // now for each type name in this vector of tm names
            for (int i = 0; i < typesForThisMethod.size(); i++) {
               String typeName = (String) typesForThisMethod.get(i);

               // if we have not already rendered this type mapping, consider it
               // now
               if (!namesOfDisplayedTypeMappings.contains(typeName)) {
                  Vector datarow = new Vector();

                  // this name either exists in the list of updated type
                  // mappings or in the standard beansTypeMappings
                  if (cachedTabledTypeMappings.containsKey(typeName)) {
                     datarow = (Vector) cachedTabledTypeMappings.get(typeName);
                     // The table row and the cache entry are the same Vector until the next
                     // updateCachedTypeMappings stores a clone.
                     tableModel.addRow(datarow);
                     namesOfDisplayedTypeMappings.add(typeName);
                  } else if (beansTypeMappings.containsKey(typeName)) {
                     datarow = (Vector) beansTypeMappings.get(typeName);
                     tableModel.addRow(datarow);
                     namesOfDisplayedTypeMappings.add(typeName);
                  } else {
                     String message = RB
                           .getString(TypeMappingsPanel.class,
                                 "UI_TYPEMAPPINGS_INVALIDTYPE", typeName);
                     // Throwing here skips the remaining names. Rows already added stay in the
                     // table.
                     throw new Exception(message);
                  }
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         wizardui.showMessage(e.getLocalizedMessage());
      }
      // Reset even when an error was reported above.
      modified = false;

      return tableModel.getRowCount() > 0;
   }

   /**
    * Invoked by the controller to test the type mappings for completeness. It
    * requires that all fields for any row be completed as not null AND not
    * empty.
    */
   boolean checkTypeMappings() {
      // The cache is synced first. Any row with a field that Util.isNullString rejects fails the
      // whole check, and an empty table passes.
      TypeMappingData typeMappingData = null;
      updateCachedTypeMappings();

      for (Iterator typeMappings = getTabledTypeMappings(); typeMappings
            .hasNext();) {
         typeMappingData = (TypeMappingData) typeMappings.next();
         if (Util.isNullString(typeMappingData.getQnameLocalPart())
               || Util.isNullString(typeMappingData.getType())
               || Util.isNullString(typeMappingData.getNamespace())
               || Util.isNullString(typeMappingData.getSer())
               || Util.isNullString(typeMappingData.getDeser())
               || Util.isNullString(typeMappingData.getEnc()))
            return false;
      }
      return true;
   }

   /**
    * Converts the table rows of strings into TypeMappingData objects
    * 
    * @return Iterator<TypeMappingData>
    */
   Iterator getTabledTypeMappings() {
      // Reads the current table rows by column index. Later table changes do not affect the
      // returned iterator.
      ArrayList typemappings = new ArrayList();

      for (int i = 0; i < tableModel.getRowCount(); i++) {
         Vector rows = tableModel.getDataVector();
         Vector row = (Vector) rows.elementAt(i);
         String qnameLocalPart = (String) row.elementAt(0);
         String namespace = (String) row.elementAt(1);
         String type = (String) row.elementAt(2);
         String ser = (String) row.elementAt(3);
         String deser = (String) row.elementAt(4);
         String enc = (String) row.elementAt(5);
         TypeMappingData typeMappingData = new TypeMappingData(qnameLocalPart,
               namespace, type, ser, deser, enc);
         typemappings.add(typeMappingData);
      }

      return typemappings.iterator();
   }

   /**
    * Given a WSDD service, load the type mappings it specifies into the type
    * mapping caches.
    * 
    * @param theWsddService
    */
   void loadCurrentWsdd(WSDDService theWsddService) {
      // This should run after loadBeansRequiredTypeMappings. Otherwise beansTypeMappings is empty
      // and every WSDD entry is reported as unused. A kept entry replaces both the default row and
      // any edited row for its type.
      ArrayList badTypemappings = new ArrayList();
      Vector typemappings = theWsddService.getTypeMappings();
      Iterator iterator = typemappings.iterator();
      Vector datarow = new Vector();
      String text;

      // clear out current displayed values and save
      cacheAndClearTable();

      // go through all the type mappings in the wsdd
      while (iterator.hasNext()) {
         WSDDTypeMapping wsddTypeMapping = (WSDDTypeMapping) iterator.next();
         String type;
         // this guarantees that the type object is a good one
         try {
            // An entry whose class cannot be loaded gets its own message and is skipped. The loop
            // then carries on with the next entry.
            type = wsddTypeMapping.getLanguageSpecificType().getName();
         } catch (ClassNotFoundException cnfe) {
            Util.debug(cnfe);
            text = RB.getString(WebServicesMethodChecklistPanel.class,
                  "UI_BAD_WSDD_TYPE_CLASS", wsddTypeMapping.toString());
            wizardui.showMessage(text);
            // don't load the troubled type or class
            continue;
         }

         // keep this typemapping only if a bean method requires it
         if (!beansTypeMappings.containsKey(type)) {
            // no method requires it, remember it just for display
            badTypemappings.add(type);
            continue;
         }

         // fill up the datarow and stuff it into the caches
         String qnameLocalPart = wsddTypeMapping.getQName().getLocalPart();
         String namespace = wsddTypeMapping.getQName().getNamespaceURI();
         String ser = wsddTypeMapping.getSerializerName();
         String deser = wsddTypeMapping.getDeserializerName();
         String enc = wsddTypeMapping.getEncodingStyle();

         // datarow is reused across iterations, so each map must get its own clone. Storing
         // datarow itself would leave every entry pointing at the last row.
         datarow.clear();
         datarow.add(qnameLocalPart);
         datarow.add(namespace);
         datarow.add(type);
         datarow.add(ser);
         datarow.add(deser);
         datarow.add(enc);
         beansTypeMappings.put(type, datarow.clone());
         cachedTabledTypeMappings.put(type, datarow.clone());
      }

      // show user any msgs
      if (!badTypemappings.isEmpty()) {
         // All unused types are reported in one message after the loop.
         text = RB.getString(WebServicesMethodChecklistPanel.class,
               "UI_BAD_WSDD_TYPEMAPPINGS", badTypemappings.toString());
         wizardui.showMessage(text);
      }
   }

   /**
    * Table changes are ignored by this panel.
    */
   public void tableChanged(TableModelEvent tme) {
   }

   /**
    * Return whether or not the panel has been modified. The flag is reset by
    * showRelevantTypeMappings().
    * 
    * @return Returns whether or not this panel has been updated.
    */
   public boolean isModified() {
      return modified;
   }

}
