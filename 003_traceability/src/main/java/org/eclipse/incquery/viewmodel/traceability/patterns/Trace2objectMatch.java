package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2objectQuerySpecification;

/**
 * Pattern-specific match representation of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2object pattern,
 * to be used in conjunction with {@link Trace2objectMatcher}.
 * 
 * <p>Fields correspond to parameters of the pattern; a field with value null is unassigned.
 * A mutable match is one made as matcher input, an immutable one is handed out by the matcher.
 * 
 * @see Trace2objectMatcher
 * @see Trace2objectQuerySpecification
 */
public final class Trace2objectMatch extends BasePatternMatch {
	
	private final Object fParam;
	
	private final Trace fTrace;
	
	private final String fId;
	
	private final boolean mutable;
	
	private Trace2objectMatch(final Object pParam, final Trace pTrace, final String pId, final boolean mutable) {
		this.fParam = pParam;
		this.fTrace = pTrace;
		this.fId = pId;
		this.mutable = mutable;
	}
	
	public Object getParam() {
		return this.fParam;
	}
	
	public Trace getTrace() {
		return this.fTrace;
	}
	
	public String getId() {
		return this.fId;
	}
	
	@Override
	public Object[] toArray() {
		return new Object[]{fParam, fTrace, fId};
	}
	
	@Override
	public boolean isMutable() {
		return mutable;
	}
	
	@Override
	public Trace2objectQuerySpecification specification() {
		try {
			return Trace2objectQuerySpecification.instance();
		} catch (IncQueryException ex) {
			throw new IllegalStateException(ex);
		}
	}
	
	/**
	 * Returns a new immutable (partial) match; a null argument leaves its parameter unbound.
	 */
	public static Trace2objectMatch newMatch(final Object pParam, final Trace pTrace, final String pId) {
		return new Trace2objectMatch(pParam, pTrace, pId, false);
	}
	
	/**
	 * Returns a new mutable (partial) match, usable as matcher input.
	 */
	public static Trace2objectMatch newMutableMatch(final Object pParam, final Trace pTrace, final String pId) {
		return new Trace2objectMatch(pParam, pTrace, pId, true);
	}
	
}
