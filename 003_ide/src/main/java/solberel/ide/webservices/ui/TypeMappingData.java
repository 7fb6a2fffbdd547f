/*
 * Holds one type mapping table row as six strings, in column order: QName local part, namespace,
 * Java type, serializer, deserializer and encoding.
 */
package solberel.ide.webservices.ui;

class TypeMappingData {
   String qnameLocalPart;
   String namespace;
   String type;
   String ser;
   String deser;
   String enc;

   /**
    * Arguments follow table columns 0 to 5, which is how getTabledTypeMappings reads each row.
    */
   public TypeMappingData(String qnameLocalPart, String namespace, String type,
         String ser, String deser, String enc) {
      this.qnameLocalPart = qnameLocalPart;
      this.namespace = namespace;
      this.type = type;
      this.ser = ser;
      this.deser = deser;
      this.enc = enc;
   }

   public String getQnameLocalPart() {
      return qnameLocalPart;
   }

   public String getNamespace() {
      return namespace;
   }

   public String getType() {
      return type;
   }

   public String getSer() {
      return ser;
   }

   public String getDeser() {
      return deser;
   }

   public String getEnc() {
      return enc;
   }
}
