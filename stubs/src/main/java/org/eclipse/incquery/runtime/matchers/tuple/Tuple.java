// Stand-in for the query runtime's tuple, written from its callers.
package org.eclipse.incquery.runtime.matchers.tuple;

import java.util.Arrays;

/**
 * The values of one match, in parameter order; equal by value.
 */
public final class Tuple {

	private final Object[] elements;

	public Tuple(Object... elements) {
		this.elements = elements;
	}

	public Object get(int index) {
		return elements[index];
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Tuple && Arrays.equals(elements, ((Tuple) obj).elements);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(elements);
	}
}
