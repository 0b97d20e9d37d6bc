package org.eclipse.incquery.tooling.ui.retevis;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe;
import org.eclipse.incquery.runtime.util.IncQueryLoggingUtil;
import org.eclipse.incquery.tooling.ui.retevis.util.SemiJoinRecipeQuerySpecification;

/**
 * Generated pattern matcher API of the org.eclipse.incquery.tooling.ui.retevis.semiJoinRecipe pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SemiJoinRecipeMatch}.
 * 
 * @see SemiJoinRecipeMatch
 * @see SemiJoinRecipeQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SemiJoinRecipeMatcher extends BaseMatcher<SemiJoinRecipeMatch> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  public static SemiJoinRecipeMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SemiJoinRecipeMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification. A new one is built only
    // when none exists.
    if (matcher == null) {
      matcher = new SemiJoinRecipeMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * Index of recipe in tuples and arrays. It must agree with SemiJoinRecipeMatch.toArray and
   * parameterNames.
   */
  private final static int POSITION_RECIPE = 0;
  
  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(SemiJoinRecipeMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot which EMF model the pattern matcher will work on. This should be contained in an EMF-IncQuery engine.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public SemiJoinRecipeMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains the engine for the given model root, then delegates to the engine constructor.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param incqEngine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public SemiJoinRecipeMatcher(final IncQueryEngine incqEngine) throws IncQueryException {
    // An IncQueryException from loading the specification propagates out of the constructor.
    super(incqEngine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @return matches represented as a SemiJoinRecipeMatch object.
   * 
   */
  public Collection<SemiJoinRecipeMatch> getAllMatches(final SemiJoinRecipe pRecipe) {
    // The array follows parameter order. A null pRecipe leaves recipe unbound, so every match is
    // returned.
    return rawGetAllMatches(new Object[]{pRecipe});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @return a match represented as a SemiJoinRecipeMatch object, or null if no match is found.
   * 
   */
  public SemiJoinRecipeMatch getOneArbitraryMatch(final SemiJoinRecipe pRecipe) {
    // Returns null when nothing conforms to the given value.
    return rawGetOneArbitraryMatch(new Object[]{pRecipe});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final SemiJoinRecipe pRecipe) {
    // With a null pRecipe this is true whenever the pattern has any match at all.
    return rawHasMatch(new Object[]{pRecipe});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final SemiJoinRecipe pRecipe) {
    // With a null pRecipe this counts every match.
    return rawCountMatches(new Object[]{pRecipe});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final SemiJoinRecipe pRecipe, final IMatchProcessor<? super SemiJoinRecipeMatch> processor) {
    // The processor runs once per conforming match, and never runs when there is none.
    rawForEachMatch(new Object[]{pRecipe}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final SemiJoinRecipe pRecipe, final IMatchProcessor<? super SemiJoinRecipeMatch> processor) {
    // Returns false without invoking the processor when no match conforms.
    return rawForOneArbitraryMatch(new Object[]{pRecipe}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SemiJoinRecipeMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SemiJoinRecipeMatch newMatch(final SemiJoinRecipe pRecipe) {
    // Always yields an immutable match. Its setters throw UnsupportedOperationException.
    return SemiJoinRecipeMatch.newMatch(pRecipe);
  }
  
  /**
   * Retrieve the set of values that occur in matches for recipe.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<SemiJoinRecipe> rawAccumulateAllValuesOfrecipe(final Object[] parameters) {
    // The HashSet drops repeated values across matches, and a new set is built on each call.
    Set<SemiJoinRecipe> results = new HashSet<SemiJoinRecipe>();
    // Values are taken from index 0 of each match that conforms to parameters.
    rawAccumulateAllValues(POSITION_RECIPE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for recipe.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SemiJoinRecipe> getAllValuesOfrecipe() {
    // emptyArray() leaves every parameter unbound, so all matches contribute.
    return rawAccumulateAllValuesOfrecipe(emptyArray());
  }
  
  @Override
  protected SemiJoinRecipeMatch tupleToMatch(final Tuple t) {
    try {
    	// If the tuple's first element is not a SemiJoinRecipe, the cast failure is logged and
    	// null is returned instead of an exception.
    	return SemiJoinRecipeMatch.newMatch((org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe) t.get(POSITION_RECIPE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SemiJoinRecipeMatch arrayToMatch(final Object[] match) {
    try {
    	// Only the cast failure is caught. An empty array throws out of this method.
    	return SemiJoinRecipeMatch.newMatch((org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe) match[POSITION_RECIPE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SemiJoinRecipeMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, but the result is mutable, so callers can fill or change it.
    	return SemiJoinRecipeMatch.newMutableMatch((org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe) match[POSITION_RECIPE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<SemiJoinRecipeMatcher> querySpecification() throws IncQueryException {
    // Both the matcher and its match class read this same specification instance.
    return SemiJoinRecipeQuerySpecification.instance();
  }
}
