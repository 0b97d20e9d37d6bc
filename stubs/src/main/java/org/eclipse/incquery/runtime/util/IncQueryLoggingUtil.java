// Stand-in for the query runtime's logging helper, on log4j.
package org.eclipse.incquery.runtime.util;

import org.apache.log4j.Logger;

public final class IncQueryLoggingUtil {

	private IncQueryLoggingUtil() {
	}

	public static Logger getLogger(Class<?> clazz) {
		return Logger.getLogger(clazz);
	}
}
