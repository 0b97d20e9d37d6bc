// Stand-in for the query runtime's base match class, written from its callers.
package org.eclipse.incquery.runtime.api.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;

/**
 * Base of the pattern-specific match classes.
 */
public abstract class BasePatternMatch implements IPatternMatch {

	protected static List<String> makeImmutableList(String... strings) {
		return Collections.unmodifiableList(Arrays.asList(strings));
	}

	/** The value as text, strings quoted. */
	public static String prettyPrintValue(Object o) {
		if (o == null) {
			return "(null)";
		}
		return o instanceof String ? "\"" + o + "\"" : o.toString();
	}
}
