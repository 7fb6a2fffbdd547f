/*
 * Carries only its source, so listeners must fetch the changed data sources themselves.
 */
package solberel.ide.persistence;

import java.util.EventObject;

/**
 * A change of the data sources known to a CmpManager, its source.
 */
public class DataSourceEvent extends EventObject {
  public DataSourceEvent(Object source) {
    super(source);
  }
}
