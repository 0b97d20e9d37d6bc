// Stand-in for the query runtime's checked exception, written from its callers.
package org.eclipse.incquery.runtime.exception;

/**
 * Thrown when a query cannot be loaded or its matcher built.
 */
public class IncQueryException extends Exception {

	private static final long serialVersionUID = 1L;
}
