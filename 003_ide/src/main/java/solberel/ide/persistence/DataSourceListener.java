/*
 * One callback for each change, and the event passed to it carries only its source.
 */
package solberel.ide.persistence;

import java.util.EventListener;

/**
 * Told by a CmpManager when the data sources it knows change.
 */
public interface DataSourceListener extends EventListener {
  public void dataSourceChanged(DataSourceEvent event);
}
