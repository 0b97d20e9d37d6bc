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
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;
import org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe;
import org.eclipse.incquery.runtime.util.IncQueryLoggingUtil;
import org.eclipse.incquery.tooling.ui.retevis.util.SingleParentNodeRecipeParentQuerySpecification;

/**
 * Generated pattern matcher API of the org.eclipse.incquery.tooling.ui.retevis.singleParentNodeRecipeParent pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SingleParentNodeRecipeParentMatch}.
 * 
 * @see SingleParentNodeRecipeParentMatch
 * @see SingleParentNodeRecipeParentQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SingleParentNodeRecipeParentMatcher extends BaseMatcher<SingleParentNodeRecipeParentMatch> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  public static SingleParentNodeRecipeParentMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SingleParentNodeRecipeParentMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification. A new one is built only
    // when none exists.
    if (matcher == null) {
      matcher = new SingleParentNodeRecipeParentMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * These indices must match the order of SingleParentNodeRecipeParentMatch.toArray: recipe first.
   */
  private final static int POSITION_RECIPE = 0;
  
  /**
   * Parent is second. Swapping the indices would put each value in the other's typed field and
   * make the casts fail.
   */
  private final static int POSITION_PARENT = 1;
  
  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(SingleParentNodeRecipeParentMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot which EMF model the pattern matcher will work on. This should be contained in an EMF-IncQuery engine.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public SingleParentNodeRecipeParentMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains the engine for the model root, then delegates to the engine constructor.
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
  public SingleParentNodeRecipeParentMatcher(final IncQueryEngine incqEngine) throws IncQueryException {
    // An IncQueryException from loading the specification propagates out of the constructor.
    super(incqEngine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @return matches represented as a SingleParentNodeRecipeParentMatch object.
   * 
   */
  public Collection<SingleParentNodeRecipeParentMatch> getAllMatches(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    // A null slot leaves that parameter unbound. For example, getAllMatches(null, p) returns every
    // match whose parent is p.
    return rawGetAllMatches(new Object[]{pRecipe, pParent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @return a match represented as a SingleParentNodeRecipeParentMatch object, or null if no match is found.
   * 
   */
  public SingleParentNodeRecipeParentMatch getOneArbitraryMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    // Returns null when nothing conforms. Which match is returned is unspecified.
    return rawGetOneArbitraryMatch(new Object[]{pRecipe, pParent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    // True if any match agrees with every non-null argument. Two nulls test whether the pattern
    // has any match.
    return rawHasMatch(new Object[]{pRecipe, pParent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    // Counts matches that agree with every non-null argument.
    return rawCountMatches(new Object[]{pRecipe, pParent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent, final IMatchProcessor<? super SingleParentNodeRecipeParentMatch> processor) {
    // The processor is invoked once per conforming match.
    rawForEachMatch(new Object[]{pRecipe, pParent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent, final IMatchProcessor<? super SingleParentNodeRecipeParentMatch> processor) {
    // Returns false without invoking the processor when nothing conforms.
    return rawForOneArbitraryMatch(new Object[]{pRecipe, pParent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SingleParentNodeRecipeParentMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
   * @param pParent the fixed value of pattern parameter parent, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SingleParentNodeRecipeParentMatch newMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    // Always yields an immutable match, whose setters throw.
    return SingleParentNodeRecipeParentMatch.newMatch(pRecipe, pParent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for recipe.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<SingleParentNodeRecipe> rawAccumulateAllValuesOfrecipe(final Object[] parameters) {
    // The HashSet drops a recipe that appears in several matches, for example with different
    // parents.
    Set<SingleParentNodeRecipe> results = new HashSet<SingleParentNodeRecipe>();
    rawAccumulateAllValues(POSITION_RECIPE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for recipe.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SingleParentNodeRecipe> getAllValuesOfrecipe() {
    return rawAccumulateAllValuesOfrecipe(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for recipe.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SingleParentNodeRecipe> getAllValuesOfrecipe(final SingleParentNodeRecipeParentMatch partialMatch) {
    // Both values of the partial match act as filters. A recipe already set in it restricts the
    // result to at most that recipe.
    return rawAccumulateAllValuesOfrecipe(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for recipe.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SingleParentNodeRecipe> getAllValuesOfrecipe(final ReteNodeRecipe pParent) {
    // The recipe slot is left null so it stays unbound. Only the parent filters.
    return rawAccumulateAllValuesOfrecipe(new Object[]{null, pParent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for parent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ReteNodeRecipe> rawAccumulateAllValuesOfparent(final Object[] parameters) {
    // The HashSet drops a parent shared by several recipes, so the result can be smaller than the
    // match count.
    Set<ReteNodeRecipe> results = new HashSet<ReteNodeRecipe>();
    rawAccumulateAllValues(POSITION_PARENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for parent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ReteNodeRecipe> getAllValuesOfparent() {
    return rawAccumulateAllValuesOfparent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ReteNodeRecipe> getAllValuesOfparent(final SingleParentNodeRecipeParentMatch partialMatch) {
    // Both values of the partial match act as filters, including the parent slot itself.
    return rawAccumulateAllValuesOfparent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ReteNodeRecipe> getAllValuesOfparent(final SingleParentNodeRecipe pRecipe) {
    // The parent slot is left null so it stays unbound. Only the recipe filters.
    return rawAccumulateAllValuesOfparent(new Object[]{pRecipe, null});
  }
  
  @Override
  protected SingleParentNodeRecipeParentMatch tupleToMatch(final Tuple t) {
    try {
    	// If either element has the wrong type, the cast failure is logged and null is returned.
    	return SingleParentNodeRecipeParentMatch.newMatch((org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe) t.get(POSITION_RECIPE), (org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe) t.get(POSITION_PARENT));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SingleParentNodeRecipeParentMatch arrayToMatch(final Object[] match) {
    try {
    	// Only cast failures are caught. An array shorter than two elements throws out of this
    	// method.
    	return SingleParentNodeRecipeParentMatch.newMatch((org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe) match[POSITION_RECIPE], (org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe) match[POSITION_PARENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SingleParentNodeRecipeParentMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, but the result is mutable.
    	return SingleParentNodeRecipeParentMatch.newMutableMatch((org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe) match[POSITION_RECIPE], (org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe) match[POSITION_PARENT]);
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
  public static IQuerySpecification<SingleParentNodeRecipeParentMatcher> querySpecification() throws IncQueryException {
    // Both the matcher and its match class read this same specification instance.
    return SingleParentNodeRecipeParentQuerySpecification.instance();
  }
}
