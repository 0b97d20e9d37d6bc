package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.EmptyTraceQuerySpecification;

/**
 * Pattern-specific match representation of the org.eclipse.incquery.viewmodel.traceability.patterns.emptyTrace pattern,
 * to be used in conjunction with {@link EmptyTraceMatcher}.
 * 
 * <p>Fields correspond to parameters of the pattern; a field with value null is unassigned.
 * A mutable match is one made as matcher input, an immutable one is handed out by the matcher.
 * 
 * @see EmptyTraceMatcher
 * @see EmptyTraceQuerySpecification
 */
public final class EmptyTraceMatch extends BasePatternMatch {
	
	private final Trace fTrace;
	
	private final boolean mutable;
	
	private EmptyTraceMatch(final Trace pTrace, final boolean mutable) {
		this.fTrace = pTrace;
		this.mutable = mutable;
	}
	
	public Trace getTrace() {
		return this.fTrace;
	}
	
	@Override
	public Object[] toArray() {
		return new Object[]{fTrace};
	}
	
	@Override
	public boolean isMutable() {
		return mutable;
	}
	
	@Override
	public EmptyTraceQuerySpecification specification() {
		try {
			return EmptyTraceQuerySpecification.instance();
		} catch (IncQueryException ex) {
			throw new IllegalStateException(ex);
		}
	}
	
	/**
	 * Returns a new immutable (partial) match; a null argument leaves its parameter unbound.
	 */
	public static EmptyTraceMatch newMatch(final Trace pTrace) {
		return new EmptyTraceMatch(pTrace, false);
	}
	
	/**
	 * Returns a new mutable (partial) match, usable as matcher input.
	 */
	public static EmptyTraceMatch newMutableMatch(final Trace pTrace) {
		return new EmptyTraceMatch(pTrace, true);
	}
	
}
