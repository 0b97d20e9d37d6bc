package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.EmptyTraceMatch;

/**
 * A pattern-specific query match processor tailored for the org.eclipse.incquery.viewmodel.traceability.patterns.emptyTrace pattern.
 * <p/>
 * Each call to the match processor contains the current match as a parameter.
 * 
 * 
 * @see EmptyTraceMatch
 */
public abstract class EmptyTraceProcessor implements IMatchProcessor<EmptyTraceMatch> {
	
	/**
	 * Subclasses need only implement process(Trace); this constructor sets up no state.
	 */
	public EmptyTraceProcessor() {
	}
	
	/**
	 * Defines the action that is to be executed on each match.
	 * @param trace the value of pattern parameter trace in the currently processed match
	 */
	public abstract void process(
		Trace trace
	);
	
	/**
	 * This method is called by the framework.
	 * It extracts the parameters of the pattern match and passes it to the abstract method process()
	 */
	@Override
	public void process(EmptyTraceMatch match) {
		// Unpacks the single trace parameter and hands it to the abstract overload, so subclasses
		// never see the match object itself.
		process(match.getTrace());
	}
	
	
}
