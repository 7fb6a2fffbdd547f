/*
 * Writes Java source skeletons for an EJB bean (home, remote, local, local home, bean class,
 * primary key class or message-driven class) line by line through a PrintWriter, then registers
 * each finished file with the Integrator. createTemplateFiles picks the template types from the
 * bean's kind and from JRunWizardManager.isLocal; each create*Template method derives a file name
 * from a bean property and calls create. create builds the file path under the bean's template
 * directory, optionally backs up the old file, and then runs the print methods in a fixed order:
 * package, imports, type declaration, type-specific body, closing brace. CMP field, finder and
 * relationship data come from the JRunWizardManager singleton, its CmpManager and its EJBProject.
 */
package solberel.ide.controller;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.DefaultIntegrator;
import solberel.ide.Integrator;
import solberel.ide.IntegratorException;
import solberel.ide.model.CMRField;
import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.CmpParam;
import solberel.ide.model.Constants;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBRelation;
import solberel.ide.model.EJBRelationshipRole;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.JRunSessionBean;
import solberel.ide.persistence.CmpManager;
import solberel.ide.ui.JRunWizardUI;
import solberel.ide.util.JRunWizardException;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Implementing Constants makes FILE_SEP and NEWLINE usable here without qualification.
 */
public class TemplateManager implements Constants {

  /**
   * Template type codes. create passes one of them to the print methods, and each print method
   * compares against them to choose its output, so the seven values must stay distinct.
   */
  public static final int HOME       = 1;
  public static final int REMOTE     = 2;
  public static final int BEAN       = 3;
  public static final int PRIMKEY    = 4;
  public static final int MESSAGE    = 5;
  public static final int LOCAL      = 6;
  public static final int LOCALHOME  = 7;

  /**
   * Stays null until setIntegrator is called. Every create*Template method calls addFile on it
   * after writing a file, so it must be set before any generation runs.
   */
  private Integrator integrator = null;
  public void setIntegrator(Integrator integ) {
    integrator = integ;
  }

  private JRunWizardUI wizardui = null;
  public JRunWizardUI getWizardUI() {
    return wizardui;
  }
  public void setWizardUI(JRunWizardUI wizardui) {
    this.wizardui = wizardui;
  }

  // creates the templates for all Beans
  public void createTemplateFiles(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException {

    // A null bean produces no files and no error.
    if(bean == null) {
      return;
    }

    // create EJB templates

    if ((bean instanceof JRunEntityBean) || (bean instanceof JRunSessionBean)) {
      // Entity and session beans get home, remote and bean class files in this order. The bean
      // step may also add a primary key class.
      createHomeTemplate(bean,overwrite);
      createRemoteTemplate(bean,overwrite);
      createBeanTemplate(bean,overwrite);
    }
    else if (bean instanceof JRunMessageDrivenBean){
      // Message-driven beans get only a class file, written with the MESSAGE layout, and no home
      // or remote interface.
      createMessageTemplate(bean,overwrite);
    }

    // create EJB local templates

    if(JRunWizardManager.getJRunWizardManager().isLocal(bean)) {
      // This check is separate from the kind check above, so a bean can get both the remote pair
      // and the local pair of interfaces.
      createLocalTemplate(bean, overwrite);
      createLocalHomeTemplate(bean, overwrite);
    }
  }

  /**
   * Names the file after what Util.getLastSubString returns for bean.getLocal() and writes it with
   * the LOCAL layout. The same pattern of naming, creating and registering repeats for each
   * template type below.
   */
  private void createLocalTemplate(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException {
    // create the template file
    String filePrefixName = Util.getLastSubString(bean.getLocal(),".");
    // create the output file
    File outputFile = create(LOCAL, filePrefixName, overwrite, bean);
    // set code file
    if(outputFile!=null) {
      integrator.addFile(outputFile);
    }
  }

  private void createLocalHomeTemplate(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException {
    // create the template file
    String filePrefixName = Util.getLastSubString(bean.getLocalHome(),".");
    // create the output file
    File outputFile = create(LOCALHOME, filePrefixName, overwrite, bean);

    // set code file
    if(outputFile!=null) {
      integrator.addFile(outputFile);
    }
  }

  /**
   * Uses the ejbClass name, like the bean template. A bean takes only one of the two paths in
   * createTemplateFiles, so the two never write the same file.
   */
  private void createMessageTemplate(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException {
    // create the template file
    String filePrefixName = Util.getLastSubString(bean.getEjbClass(),".");
    // create the output file
    File outputFile = create(MESSAGE, filePrefixName, overwrite, bean);

    // set code file
    if(outputFile!=null) {
      integrator.addFile(outputFile);
    }
  }

  private void createHomeTemplate(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException{
    // create the template file
    String filePrefixName = Util.getLastSubString(bean.getHome(),".");
    // create the output file
    File outputFile = create(HOME, filePrefixName, overwrite, bean);

    // set code file
    if(outputFile!=null) {
      integrator.addFile(outputFile);
    }
  }

  private void createRemoteTemplate(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException{
    // create the template file
    String filePrefixName = Util.getLastSubString(bean.getRemote(),".");
    // create the output file
    File outputFile = create(REMOTE, filePrefixName, overwrite, bean);

    // set code file
    if(outputFile!=null) {
      integrator.addFile(outputFile);
    }
  }

  /**
   * For CMP entity beans, this step also decides whether a primary key class is generated, based
   * on the CMP fields that CmpManager reports.
   */
  private void createBeanTemplate(EJBean bean, boolean overwrite) throws JRunWizardException, IntegratorException{
    // create the template file
    String filePrefixName = Util.getLastSubString(bean.getEjbClass(),".");
    // create the output file
    File outputFile = create(BEAN, filePrefixName, overwrite, bean);

    // set code file
    if(outputFile!=null) {
      integrator.addFile(outputFile);
    }

    // if cmp bean, create primary key class
    if ((bean instanceof JRunEntityBean) && ((JRunEntityBean)bean).isCmp()) {
      JRunEntityBean entityBean = (JRunEntityBean)bean;
      String pkClass = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");

      // check if primary key field will be set
      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);
      // Without CMP fields there is nothing to count, so no primary key class is written. The bean
      // file itself has already been written and registered at this point.
      if((cmpDbFlds == null) || (cmpDbFlds.length == 0)) {
        return;
      }
      // Counts the fields flagged as primary key. For example, fields id (pk), name and code (pk)
      // give 2, which is more than 1, so a PRIMKEY file named after the primary key class is
      // generated. A single pk field gives 1, and no key class is written.
      int pkFldCnt = 0;
      for(int i=0; i<cmpDbFlds.length;i++) {
        if(cmpDbFlds[i].isPrimaryKey()) {
          pkFldCnt++;
        }
      }

      // if there is more than one pk field create primary key class
      if(pkFldCnt > 1) {
        // create the output file
        outputFile = create(PRIMKEY, pkClass, overwrite, bean);

        // set code file
        if(outputFile!=null) {
          integrator.addFile(outputFile);
        }
      }
    }
  }

  // returns template file
  protected File getTemplateFile(String sourcename, EJBean bean) throws JRunWizardException, IntegratorException {
    // The path is the bean's template directory from JRunWizardManager, then FILE_SEP, then
    // sourcename. create passes the prefix plus ".java" as sourcename.
    return new File( JRunWizardManager.getJRunWizardManager().getTemplateDirectory(bean) +
                     FILE_SEP + sourcename);
  }

  // creates template files
  private File create(int templateType, String filePrefixName, boolean overwrite, EJBean bean) throws JRunWizardException {

    // Every failure in this block, including directory, integrator and I/O errors, is passed to
    // Util.debug and rethrown as a JRunWizardException that carries only the exception's localized
    // message. For BEAN the body is written in this order: fields, constructor, lifecycle methods,
    // create methods, then accessors.
    try{
      // get the template file
      File outputFile = getTemplateFile(filePrefixName+".java", bean);

      // create the template directory if necessary
      File templatedir = outputFile.getParentFile();
      // getParentFile returns null for a path with no directory part, so the directory step is
      // skipped in that case.
      if(templatedir != null && !templatedir.exists()) {
        if(!templatedir.mkdirs()) {
          throw new JRunWizardException(RB.getString(this,"TEMPLATEMANAGER_DIRCREATE_ERROR",templatedir));
        }
      }
      // get the backup file
      File backupFile = null;
      // When overwrite is false, the current file is copied to <prefix>_bak.java before FileWriter
      // truncates it. For example, prefix FooBean gives FooBean_bak.java in the same directory.
      if(!overwrite) {
        if(outputFile.getParentFile()==null) {
          // With no parent directory, the backup name is relative to the working directory.
          backupFile = new File(filePrefixName+"_bak.java");
        }
        else {
          backupFile = new File(outputFile.getParentFile().getAbsolutePath() +
                                FILE_SEP+filePrefixName+"_bak.java");
        }
        Util.copyFile(outputFile, backupFile);
      }

      // create the template file
      PrintWriter prw = new PrintWriter(new FileWriter(outputFile));

      // print the implementation

      // print package
      printPackage(bean, prw);

      // print the import statements
      printImportStatements(templateType, bean, prw);

      // print the object definition
      printObjectDefinition(templateType, bean, prw);

      // print home or remote methods
      if ( (templateType == HOME) || (templateType == LOCALHOME)) {
        // Home and local home bodies hold create and finder declarations.
        printHomeMethods(templateType, bean, prw);
      }
      else if ( (templateType == REMOTE) || (templateType == LOCAL)) {
        // Remote and local bodies hold CMP field accessor declarations.
        printRemoteMethods(templateType, bean, prw);
      }
      else if ( templateType == BEAN ) {

        // print variable declarations
        printVariableDefinitions(bean, prw);

        // print default constructor
        printDefaultConstructor(bean, prw);

        // print the ejb methods implementation (ejbCreate...)
        printEjbMethodsImplementation(bean, prw);

        // print home methods implementation
        printHomeMethodsImplementation(templateType, bean, prw);

        // print the methods implementation
        printRemoteMethodsImplementation(bean, prw);
      }
      else if ( templateType == PRIMKEY ) {
        // The key class body lists the primary key fields and a no-arg constructor.
        printPkImplementation(bean, prw);
      }
      else if ( templateType == MESSAGE ) {
        // print default constructor
        printDefaultConstructor(bean, prw);

        // print message bean implementation
        printMessageBeanImplementation(bean, prw);
      }

      // print the object close
      printObjectClose(prw);

      // close the file
      prw.close();

      // The file returned here is the one the create*Template callers pass to integrator.addFile.
      return outputFile;
    }
    catch(Exception ioe) {
      Util.debug(ioe);
      throw new JRunWizardException(ioe.getLocalizedMessage());
    }
  }

  // prints the package for the class
  private void printPackage(EJBean bean, PrintWriter prw) {
    // The package always comes from the ejbClass name, whatever the template type, so every
    // generated file is declared in the bean class's package. When that part is null or empty, no
    // package line is printed.
    String pkgName = Util.getFirstSubString(bean.getEjbClass(),".");
    if(!Util.isNullString(pkgName)) {
      prw.println("package "+pkgName+";");
      prw.println("");
    }
  }

  // prints the import statements
  private void printImportStatements(int templateType, EJBean bean, PrintWriter prw) {

    // Each template type matches only one of these independent ifs, because the type codes are
    // distinct. FinderException is imported for HOME, LOCALHOME and BEAN only when hasFindMethods
    // is true.
    if ( templateType == REMOTE ) {
      prw.println("import javax.ejb.EJBObject;");
      prw.println("import java.rmi.RemoteException;");
    }
    if ( templateType == HOME ) {
      prw.println("import javax.ejb.EJBHome;");
      prw.println("import java.rmi.RemoteException;");
      prw.println("import javax.ejb.CreateException;");
      prw.println("import java.util.Collection;");

      if(hasFindMethods(bean)) {
        prw.println("import javax.ejb.FinderException;");
      }
    }
    if(templateType == LOCAL) {
      prw.println("import javax.ejb.EJBLocalObject;");
    }
    if(templateType == LOCALHOME) {
      prw.println("import javax.ejb.EJBLocalHome;");
      prw.println("import java.util.Collection;");
      prw.println("import javax.ejb.CreateException;");

      if(hasFindMethods(bean)) {
        prw.println("import javax.ejb.FinderException;");
      }
    }
    if ( templateType == BEAN ) {
      if(bean instanceof JRunSessionBean) {
        prw.println("import javax.ejb.SessionBean;");
        prw.println("import javax.ejb.SessionContext;");
      }
      if(bean instanceof JRunEntityBean) {
        prw.println("import javax.ejb.EntityBean;");
        prw.println("import javax.ejb.EntityContext;");
        prw.println("import javax.ejb.EJBException;");
      }
      prw.println("import javax.ejb.CreateException;");
      if(hasFindMethods(bean)) {
        prw.println("import javax.ejb.FinderException;");
      }
    }
    // The key class imports Serializable only when the bean is an entity bean, which is the same
    // condition printObjectDefinition uses for its declaration.
    if ( (templateType == PRIMKEY) && (bean instanceof JRunEntityBean)) {
     prw.println("import java.io.Serializable;");
    }
    if(templateType == MESSAGE) {
      prw.println("import javax.ejb.MessageDrivenBean;");
      prw.println("import javax.ejb.MessageDrivenContext;");
      prw.println("import javax.jms.Message;");
      prw.println("import javax.jms.MessageListener;");
    }

    // A blank line follows the imports in every case, including when no import matched.
    prw.println("");
  }

  // prints the object definition
  private void printObjectDefinition(int templateType, EJBean bean, PrintWriter prw) {
    // Prints only the declaration line. The opening brace follows for all types at the end of this
    // method. For HOME with a short home name FooHome, the line is "public interface FooHome
    // extends EJBHome".
    if ( templateType == REMOTE ) {
      String simpleName = Util.getLastSubString(bean.getRemote(),".");
      prw.println("public interface "+simpleName+" extends EJBObject");
    }
    if ( templateType == HOME ) {
      String simpleName = Util.getLastSubString(bean.getHome(),".");
      prw.println("public interface "+simpleName+" extends EJBHome");
    }
    if ( templateType == LOCAL ) {
      String simpleName = Util.getLastSubString(bean.getLocal(),".");
      prw.println("public interface "+simpleName+" extends EJBLocalObject");
    }
    if ( templateType == LOCALHOME ) {
      String simpleName = Util.getLastSubString(bean.getLocalHome(),".");
      prw.println("public interface "+simpleName+" extends EJBLocalHome");
    }
    if ( templateType == BEAN ) {
      String simpleName = Util.getLastSubString(bean.getEjbClass(),".");
      if(bean instanceof JRunSessionBean) {
        prw.println("public class "+simpleName+" implements SessionBean");
      }
      if(bean instanceof JRunEntityBean) {
        JRunEntityBean entityBean = (JRunEntityBean)bean;
        // CMP beans other than 1.x get an abstract class, because their field and relationship
        // accessors are later printed as abstract methods for the container to implement.
        if(entityBean.isCmp() && !entityBean.isCmp1x()) {
          prw.println("public abstract class "+simpleName+" implements EntityBean");
        }
        else {
          prw.println("public class "+simpleName+" implements EntityBean");
        }
      }
    }
    if ( (templateType == PRIMKEY) && (bean instanceof JRunEntityBean) ) {
      JRunEntityBean entityBean = (JRunEntityBean)bean;
      String simpleName = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");
      prw.println("public class "+simpleName+" implements Serializable");
    }
    if(templateType == MESSAGE) {
      String simpleName = Util.getLastSubString(bean.getEjbClass(),".");
      prw.println("public class "+simpleName+" implements MessageDrivenBean, MessageListener");
    }

    // printObjectClose prints the matching closing brace after the body.
    prw.println("{");
  }

  // prints the default constructor
  private void printDefaultConstructor(EJBean bean, PrintWriter prw) {
    // entity beans get one only for CMP 1.x
    if((bean instanceof JRunEntityBean) && !((JRunEntityBean)bean).isCmp1x()) {
      // Entity beans get a constructor only for CMP 1.x. Session and message-driven beans always
      // get an empty public no-arg constructor.
      return;
    }

    String simpleName = Util.getLastSubString(bean.getEjbClass(),".");
    prw.println("\tpublic "+simpleName+"() {");
    prw.println("\t}");
    prw.println("");
  }

  // prints the home methods
  private void printHomeMethods(int templateType, EJBean bean, PrintWriter prw) {
    // The return type is the short remote name. For HOME, throwStr becomes "throws
    // RemoteException, ". For LOCALHOME it is just "throws ". For example, fields String id and
    // int age give "public Foo create(String id, int age) throws RemoteException,
    // CreateException;".
    String remote = Util.getLastSubString(bean.getRemote(),".");
    String throwStr = "throws ";
    if(templateType == HOME) {
      throwStr += "RemoteException, ";
    }

    // CMP entity beans get a create with all CMP fields plus finders. Every other bean, session or
    // bean-managed, gets a single no-arg create in the else branch.
    if (bean instanceof JRunEntityBean && ((JRunEntityBean)bean).isCmp()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);
      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        // With no CMP fields nothing is declared, and the interface body stays empty.
        return;
      }

      // create method
      String createMeth = "\tpublic "+remote+" create(";
      if (templateType == LOCALHOME) {
        // For local homes, the return type is the short remote name with "Local" appended, so Foo
        // becomes FooLocal.
        createMeth = "\tpublic "+remote+"Local"+" create(";
      }
      // Every CMP field becomes a create parameter in array order, not only the primary key
      // fields. Commas go between parameters but not after the last one.
      for (int i=0; i<cmpDbFlds.length; i++) {
        createMeth += cmpDbFlds[i].getCmpFieldType()+" "+cmpDbFlds[i].getCmpField();
        if (i < cmpDbFlds.length - 1) {
          createMeth += ", ";
        }
      }
      createMeth += ") ";
      prw.println(createMeth + throwStr + " CreateException;");

      // find by primary key method
      String pkClass = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");
      // The single parameter is named pk and is typed by the short name of the primary key class.
      String findPkMeth = "";
      if(templateType == LOCALHOME) {
        findPkMeth = "\tpublic "+remote+"Local"+" findByPrimaryKey("+pkClass+" pk) "+throwStr+" FinderException; ";
      }
      else {
        findPkMeth = "\tpublic "+remote+" findByPrimaryKey("+pkClass+" pk) "+throwStr+" FinderException; ";
      }
      prw.println(findPkMeth);

      // get all user-defined finder methods (if possible)
      try{
        // Any exception while reading the methods ends this method quietly after findByPrimaryKey.
        // create then still closes the file normally.
        CmpMethod[] allmethods = cmpMgr.getCmpMethods(entityBean);

        if(allmethods == null || allmethods.length == 0) {
          return ;
        }

        for(int i=0;i<allmethods.length;i++) {
          // continue if the method is cmp 1.x core method
          if(entityBean.isCmp1x() && cmpMgr.isCoreCmpMethod(allmethods[i])) {
            continue;
          }

          // finder methods always available = return a collection object
          int j=1;

          // findByPrimaryKey has already been printed
          if(allmethods[i].getName().equalsIgnoreCase("findByPrimaryKey")) {
            // The name is compared ignoring case, so a user method named findbyprimarykey is
            // skipped as well.
            continue;
          }

          // User finders are declared to return Collection, with no throws clause, and their
          // parameters are named by position. For example, types String and int give "public
          // Collection findByCity( String param1, int param2);".
          String userMeth = "\tpublic Collection "+allmethods[i].getName()+"( ";
          for (Iterator iter = allmethods[i].getCmpParams().iterator() ; iter.hasNext(); ) {
            CmpParam param = (CmpParam)iter.next();
            userMeth += param.getType()+" param"+(j++);
            if(iter.hasNext()) {
              userMeth += ", ";
            }
          }
          userMeth += ");";
          prw.println(userMeth);
        }
      }
      catch(Exception e) {
        return;
      }
    }
    else {
      // Non-CMP local homes return the short name of bean.getLocal(). Other homes return the short
      // remote name.
      String createType = remote;
      if(templateType == LOCALHOME) {
        createType = Util.getLastSubString(bean.getLocal(),".");
      }
      prw.println("\tpublic "+createType+" create() "+throwStr+" CreateException;");
    }
  }

  // prints the remote methods
  private void printRemoteMethods(int templateType, EJBean bean, PrintWriter prw) {
    // REMOTE adds "throws RemoteException", while LOCAL adds nothing. Only CMP entity beans get
    // declarations here, so session and bean-managed interfaces keep an empty body.
    String throwStr = "";
    if(templateType == REMOTE) {
      throwStr += "throws RemoteException";
    }

    if (bean instanceof JRunEntityBean && ((JRunEntityBean)bean).isCmp()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);
      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        return;
      }

      for (int i=0; i<cmpDbFlds.length; i++) {
        // Accessor names capitalize the first letter of the field. For example, field age of type
        // int gives "public int getAge() throws RemoteException;" and "public void setAge(int age)
        // throws RemoteException;". Each accessor appears only when its field's getter or setter
        // flag is set.
        String cmpFldName = Util.firstLetterUpperCase(cmpDbFlds[i].getCmpField());
        if(cmpDbFlds[i].hasGetterMethod()) {
          prw.println("\tpublic "+cmpDbFlds[i].getCmpFieldType()+" get"+
                      cmpFldName + "() "+throwStr+";");
        }

        if(cmpDbFlds[i].hasSetterMethod()) {
          prw.println("\tpublic void set"+cmpFldName+"("+cmpDbFlds[i].getCmpFieldType()+" "+
                      cmpDbFlds[i].getCmpField()+") "+throwStr+";");
        }
        prw.println("");
      }
    }
  }

  // prints the variables declaration
  private void printVariableDefinitions(EJBean bean, PrintWriter prw) {
    // The context field's type follows the bean kind. This method runs only for BEAN templates, so
    // message-driven beans never reach it.
    if(bean instanceof JRunSessionBean) {
      prw.println("\tprivate SessionContext context;");
    }
    if(bean instanceof JRunEntityBean) {
      prw.println("\tprivate EntityContext context;");
    }

    // print the cmp 1x fields variables
    if((bean instanceof JRunEntityBean) && ((JRunEntityBean)bean).isCmp1x() ) {
      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);
      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        // This early return also skips the trailing blank line at the end of the method.
        return;
      }

      for (int i=0; i<cmpDbFlds.length; i++) {
        prw.println("\t"+cmpDbFlds[i].getCmpFieldType()+" "+cmpDbFlds[i].getCmpField()+";");
      }
    }

    prw.println("");
  }

  // prints the ejb methods
  private void printEjbMethodsImplementation(EJBean bean, PrintWriter prw) {
    // Session beans get a no-arg ejbCreate and setSessionContext here. Entity beans get their
    // ejbCreate from printHomeMethodsImplementation instead. Both kinds get ejbRemove, ejbActivate
    // and ejbPassivate.
    if(bean instanceof JRunSessionBean) {
      prw.println("\tpublic void ejbCreate()  throws CreateException {");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void setSessionContext(SessionContext context) {");
      prw.println("\t\tthis.context = context;");
      prw.println("\t}");
    }

    if(bean instanceof JRunEntityBean) {
      prw.println("\tpublic void ejbLoad() {");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void ejbStore() {");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void setEntityContext(EntityContext context) {");
      prw.println("\t\tthis.context = context;");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void unsetEntityContext() throws EJBException {");
      prw.println("\t\tthis.context = null;");
      prw.println("\t}");
      prw.println("");
    }

    prw.println("\tpublic void ejbRemove() {");
    prw.println("\t}");
    prw.println("");
    prw.println("\tpublic void ejbActivate() {");
    prw.println("\t}");
    prw.println("");
    prw.println("\tpublic void ejbPassivate() {");
    prw.println("\t}");
    prw.println("");
  }

   // prints the home methods
  private void printHomeMethodsImplementation(int templateType, EJBean bean, PrintWriter prw) {

    // remote interface simple name
    String remote = Util.getLastSubString(bean.getRemote(),".");

    // Four cases: CMP 1.x, other CMP, bean-managed entity, and everything else. The 1.x test comes
    // first, so a bean that reports both isCmp1x and isCmp takes the 1.x branch.
    if (bean instanceof JRunEntityBean && ((JRunEntityBean)bean).isCmp1x()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);

      // primary key
      String pkClass = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");

      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        return;
      }

      // create method
      String createMeth = "\tpublic "+pkClass+" ejbCreate(";

      for (int i=0; i<cmpDbFlds.length; i++) {
        createMeth += cmpDbFlds[i].getCmpFieldType()+" "+cmpDbFlds[i].getCmpField();
        if(i < cmpDbFlds.length - 1) {
          createMeth += ", ";
        }
      }
      createMeth +=")";
      prw.println(createMeth + " throws CreateException {");

      // print the code to set the fields
      for (int i=0; i<cmpDbFlds.length; i++) {
        prw.println("\t\tthis."+cmpDbFlds[i].getCmpField()+" = "+cmpDbFlds[i].getCmpField()+";");
      }
      prw.println("\t\treturn null;");
      prw.println("\t}");
      prw.println("");

      // find by primary key method
      String findPkMeth = "\tpublic "+pkClass+" findByPrimaryKey("+pkClass+" pk) throws FinderException { ";
      prw.println(findPkMeth);
      prw.println("\t\treturn null;");
      prw.println("\t}");
      prw.println("");

      // post create method
      String postCreateMeth = "\tpublic void ejbPostCreate(";
      for(int i=0; i<cmpDbFlds.length; i++) {
        postCreateMeth += cmpDbFlds[i].getCmpFieldType()+" "+cmpDbFlds[i].getCmpField();
        if(i < cmpDbFlds.length - 1) {
          postCreateMeth += ", ";
        }
      }
      postCreateMeth += ")";
      prw.println(postCreateMeth + " {");
      prw.println("\t}");
      prw.println("");
    }
    else if (bean instanceof JRunEntityBean && ((JRunEntityBean)bean).isCmp()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);

      // primary key
      String pkClass = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");

      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        return;
      }

      // create method
      String createMeth = "\tpublic "+pkClass+" ejbCreate(";

      for (int i=0; i<cmpDbFlds.length; i++) {
        createMeth += cmpDbFlds[i].getCmpFieldType()+" "+cmpDbFlds[i].getCmpField();
        if(i < cmpDbFlds.length - 1) {
          createMeth += ", ";
        }
      }
      createMeth +=")";
      String throwStr = "throws ";
      if(templateType == HOME) {
        throwStr += "RemoteException, ";
      }
      prw.println(createMeth + throwStr + "CreateException {");

      // print the code to set the fields
      for (int i=0; i<cmpDbFlds.length; i++) {
        String cmpFldName = Util.firstLetterUpperCase(cmpDbFlds[i].getCmpField());
        // This branch's bean class is abstract and has no fields, so values go through the
        // abstract setters. For example, field age gives "setAge(age);".
        prw.println("\t\tset"+cmpFldName +"("+cmpDbFlds[i].getCmpField()+");");
      }
      prw.println("\t\treturn null;");
      prw.println("\t}");
      prw.println("");

      // post create method
      String postCreateMeth = "\tpublic void ejbPostCreate(";
      for(int i=0; i<cmpDbFlds.length; i++) {
        postCreateMeth += cmpDbFlds[i].getCmpFieldType()+" "+cmpDbFlds[i].getCmpField();
        if(i < cmpDbFlds.length - 1) {
          postCreateMeth += ", ";
        }
      }
      postCreateMeth += ")";
      prw.println(postCreateMeth + " {");
      prw.println("\t}");
      prw.println("");
    }
    else if (bean instanceof JRunEntityBean && !((JRunEntityBean)bean).isCmp()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;
      String pkClass = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");

      // Bean-managed entity beans get a no-arg ejbCreate returning null and a matching empty
      // ejbPostCreate.
      prw.println("\tpublic "+pkClass+" ejbCreate() throws CreateException {");
      prw.println("\t\t return null;");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void ejbPostCreate() {");
      prw.println("\t}");
      prw.println("");

    }
    else{
      // Session beans reach this branch, so their class gets an empty ejbPostCreate next to the
      // ejbCreate from printEjbMethodsImplementation.
      prw.println("\tpublic void ejbPostCreate() {");
      prw.println("\t}");
      prw.println("");
    }
  }

  // prints the methods implementation
  private void printRemoteMethodsImplementation(EJBean bean, PrintWriter prw) {

    // field implementations only for CMP 1.x
    if (bean instanceof JRunEntityBean && ((JRunEntityBean)bean).isCmp1x()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);
      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        return;
      }

      for (int i=0; i<cmpDbFlds.length; i++) {
        String cmpFldName = Util.firstLetterUpperCase(cmpDbFlds[i].getCmpField());
        prw.println("\tpublic "+cmpDbFlds[i].getCmpFieldType()+" get"+cmpFldName+"() {");
        prw.println("\t\treturn "+cmpDbFlds[i].getCmpField()+";");
        prw.println("\t}");
        prw.println("");
        prw.println("\tpublic void set"+cmpFldName+"("+cmpDbFlds[i].getCmpFieldType()+" "+
                    cmpDbFlds[i].getCmpField()+") {");
        prw.println("\t\tthis."+cmpDbFlds[i].getCmpField()+" = "+cmpDbFlds[i].getCmpField()+";");
        prw.println("\t}");
        prw.println("");
      }
    }
    else if (bean instanceof JRunEntityBean && ((JRunEntityBean)bean).isCmp()) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;

      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);
      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        return;
      }

      // print the cmp-field accessors
      if(cmpDbFlds.length > 0) {
        prw.println("\t// cmp field methods");
      }
      for (int i=0; i<cmpDbFlds.length; i++) {
        String cmpFldName = Util.firstLetterUpperCase(cmpDbFlds[i].getCmpField());
        // For example, field age of type int gives "public abstract int getAge();" and "public
        // abstract void setAge(int age);".
        prw.println("\tpublic abstract "+cmpDbFlds[i].getCmpFieldType()+" get"+cmpFldName+"();");
        prw.println("\tpublic abstract void set"+cmpFldName+"("+cmpDbFlds[i].getCmpFieldType()+" "+
                    cmpDbFlds[i].getCmpField()+");");
        prw.println("");
      }

      // print the cmr-field accessors

      printCmrFieldMethods(bean, prw);
    }
  }

  // prints the pk declaration
  private void printPkImplementation(EJBean bean, PrintWriter prw) {

    // Runs only for entity beans whose persistent type equals PERSISTENTTYPES[1], the same test
    // hasFindMethods uses. Otherwise the key class keeps an empty body.
    if( (bean instanceof JRunEntityBean) && ((JRunEntityBean)bean).getPersistentType().
        equals(JRunEntityBean.PERSISTENTTYPES[1])) {

      JRunEntityBean entityBean = (JRunEntityBean)bean;
      CmpManager cmpMgr = JRunWizardManager.getJRunWizardManager().getCmpManager();
      CmpDBField[] cmpDbFlds = cmpMgr.getCmpDBFields(entityBean);

      String pkClass = Util.getLastSubString(entityBean.getPrimaryKeyClass(),".");

      if( (cmpDbFlds == null) || (cmpDbFlds.length == 0) ) {
        return;
      }

      // print the primary key field variables
      for (int i=0; i<cmpDbFlds.length; i++) {
        // Only fields flagged as primary key become public fields of the key class. With id (pk,
        // int) and name, the only field line is "public int id;".
        if(cmpDbFlds[i].isPrimaryKey()) {
          prw.println("\tpublic "+cmpDbFlds[i].getCmpFieldType()+" "+
                      cmpDbFlds[i].getCmpField()+";");
        }
      }
      prw.println("");

      prw.println("\tpublic "+pkClass+"() { ");
      prw.println("\t}");
      prw.println("");
      prw.println("\t// implementation of hashCode and equals not provided");
    }
  }

  // prints the MDB implementation
  private void printMessageBeanImplementation(EJBean bean, PrintWriter prw) {

    // Writes the MessageDrivenContext field and setter, empty ejbCreate and ejbRemove, and an
    // empty onMessage handler.
    if(bean instanceof JRunMessageDrivenBean) {
      prw.println("\tprivate MessageDrivenContext ctx = null;");
      prw.println("");
      prw.println("\tpublic void setMessageDrivenContext( MessageDrivenContext ctx ) {");
      prw.println("\t\tthis.ctx = ctx;");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void ejbCreate() {");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void ejbRemove() {");
      prw.println("\t}");
      prw.println("");
      prw.println("\tpublic void onMessage( Message jmsMessage ) {");
      prw.println("\t}");
    }
  }

  // prints the cmr-fields methods
  private void printCmrFieldMethods(EJBean bean, PrintWriter prw) {

    // If the bean or the project is missing, no relationship accessors are printed.
    EJBProject proj = JRunWizardManager.getJRunWizardManager().getEJBProject();
    if((bean == null) || (proj == null) ) {
      return ;
    }

    ArrayList ejbRelations = proj.getRelationships().getEjbRelations();

    // iterate through the relations
    for ( Iterator iter = ejbRelations.iterator(); iter.hasNext(); ) {

      EJBRelation relation = (EJBRelation)iter.next();
      ArrayList relationRoles = relation.getRelationshipRoles();
      // Each relation must have at least two roles at indices 0 and 1. Otherwise get throws, and
      // create turns that into a JRunWizardException.
      EJBRelationshipRole firstRole = (EJBRelationshipRole)relationRoles.get(0);
      EJBRelationshipRole secondRole = (EJBRelationshipRole)relationRoles.get(1);
      EJBean relatedBean = null;

      String cmrFldName = "";
      String cmrFldType = "";
      CMRField cmr = null;
      // The bean's role is found by matching its ejb name against the role sources. The first role
      // is checked first, so for a relation from a bean to itself the first role's CMR field is
      // used.
      if(firstRole.getSource().equals(bean.getEjbName())) {
        relatedBean = proj.getEnterpriseBean(secondRole.getSource());
        cmr = firstRole.getCmrField();
      }
      else if(secondRole.getSource().equals(bean.getEjbName())) {
        relatedBean = proj.getEnterpriseBean(firstRole.getSource());
        cmr = secondRole.getCmrField();
      }

      // only print for cmr fields that have a related local ejb bean
      if(cmr == null   ||
         relatedBean == null ||
         !JRunWizardManager.getJRunWizardManager().isLocal(relatedBean)) {
        // Skips relations that don't involve this bean, roles with no CMR field, related beans not
        // found in the project, and related beans without a local interface.
        continue;
      }

      // get the cmrfield name : getXXX method name
      cmrFldName = Util.firstLetterUpperCase(cmr.getName());

      // get the cmr-field type : if not declared, take the local
      // interface of the related ejb
      if(Util.isNullString(cmr.getType())) {
        // With no declared type, the related bean's getLocal() value is used as is, without
        // shortening it as other names here are.
        cmrFldType = relatedBean.getLocal();
      }
      else {
        cmrFldType = cmr.getType();
      }

      // Prints an abstract getter and setter pair. The setter's parameter is always named local.
      prw.println("\tpublic abstract "+cmrFldType+" get"+cmrFldName+"();");
      prw.println("\tpublic abstract void set"+cmrFldName+"("+cmrFldType +" local);");
      prw.println("");
    }
  }

  // prints the object close
  private void printObjectClose(PrintWriter prw) {
    prw.println("}");
    // println adds a line break after NEWLINE, so the file ends with extra line breaks after the
    // closing brace.
    prw.println(NEWLINE);
  }

  // returns true if the type of the bean
  // implies that a find method is available
  private boolean hasFindMethods(EJBean bean) {
    // True only for entity beans whose persistent type equals PERSISTENTTYPES[1]. This result
    // decides whether FinderException is imported.
    if((bean instanceof JRunEntityBean) &&
       ((JRunEntityBean)bean).getPersistentType().equals(JRunEntityBean.PERSISTENTTYPES[1])) {
      return true;
    }
    return false;
  }

  // test routine
  public static void main(String[] args) {

    // Stand-alone run: builds a DefaultIntegrator from fixed source and classes directories and
    // gives it to the manager singleton with an IDE project name. It then selects the project's
    // first bean and calls generateTemplateFiles(false).
    try {

      // generate without asking
      String sourcedir = "C:\\projects\\wizardexamples\\cmp40\\src";
      String classesdir = "C:\\projects\\wizardexamples\\cmp40\\classes";
      DefaultIntegrator integrator = new DefaultIntegrator(sourcedir, classesdir);

      // init the jrunwizard manager
      JRunWizardManager wizmgr = JRunWizardManager.getJRunWizardManager();
      wizmgr.setIntegrator(integrator);
      wizmgr.setIDEProject("cmp40");

      EJBProject ejbproj = wizmgr.getEJBProject();
      ArrayList ejbeans = ejbproj.getEjbeans();
      // Throws if the project has no beans. The catch below then prints the stack trace.
      EJBean bean = (EJBean)ejbeans.get(0);
      wizmgr.setCurrentBean(bean);

      // create template files
      wizmgr.generateTemplateFiles(false);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
}
