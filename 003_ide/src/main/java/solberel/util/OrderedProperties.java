/*
 * A LinkedHashSet of keys runs beside the inherited Hashtable. put, remove and clear change both,
 * and keys, keySet and entrySet walk the set, so whichever of these store iterates, keys come out
 * in the order they were first put.
 */
package solberel.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Properties;

/**
 * Properties that keep the order in which their keys were first put (or loaded), so a stored
 * file lists them in that order.
 */
public class OrderedProperties extends Properties {

	/**
	 * Holds each key once: putting an existing key again keeps its place, but removing and then
	 * putting moves it to the end, so a, b, remove a, put a gives b, a.
	 */
	private final LinkedHashSet order = new LinkedHashSet();

	public synchronized Object put(Object key, Object value) {
		order.add(key);
		return super.put(key, value);
	}

	public synchronized void putAll(Map t) {
		Iterator iter = t.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry e = (Map.Entry) iter.next();
			// Each entry goes through put so that its key is ordered too, in the iteration order
			// of the given map.
			put(e.getKey(), e.getValue());
		}
	}

	public synchronized Object remove(Object key) {
		order.remove(key);
		return super.remove(key);
	}

	public synchronized void clear() {
		order.clear();
		super.clear();
	}

	public synchronized Enumeration keys() {
		// A copy taken under the lock, so later changes don't affect the enumeration.
		return Collections.enumeration(new LinkedHashSet(order));
	}

	public Set keySet() {
		// An unmodifiable copy: keys can't be removed through it, and later puts don't appear in
		// it.
		return Collections.unmodifiableSet(new LinkedHashSet(order));
	}

	public Set entrySet() {
		LinkedHashSet entries = new LinkedHashSet();
		synchronized (this) {
			Iterator iter = order.iterator();
			while (iter.hasNext()) {
				Object key = iter.next();
				// Values are read now into immutable entries, so the returned set is a snapshot.
				entries.add(new AbstractMap.SimpleImmutableEntry(key, get(key)));
			}
		}
		return Collections.unmodifiableSet(entries);
	}

	/** Stores the properties, in their order, with no comment line of their own. */
	public void store(OutputStream out) throws IOException {
		store(out, null);
	}
}
