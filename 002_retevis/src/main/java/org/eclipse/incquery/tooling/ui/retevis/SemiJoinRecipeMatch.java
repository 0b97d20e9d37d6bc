package org.eclipse.incquery.tooling.ui.retevis;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe;
import org.eclipse.incquery.tooling.ui.retevis.util.SemiJoinRecipeQuerySpecification;

/**
 * Pattern-specific match representation of the org.eclipse.incquery.tooling.ui.retevis.semiJoinRecipe pattern,
 * to be used in conjunction with {@link SemiJoinRecipeMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usually representing a match of the pattern in the IncQuery model.
 * 
 * <p>For a sample PQuery, see {@link SemiJoinRecipeQuerySpecification}.
 *          
 * @see SemiJoinRecipeMatcher
 * @see SemiJoinRecipeQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SemiJoinRecipeMatch extends BasePatternMatch {
  /**
   * Null means the recipe parameter is unbound. toArray, equals and hashCode all accept null as a
   * legal value.
   */
  private SemiJoinRecipe fRecipe;
  
  /**
   * Shared by every instance. The order must agree with toArray and with the matcher's
   * POSITION_RECIPE index of 0.
   */
  private static List<String> parameterNames = makeImmutableList("recipe");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can extend it. Every instance
   * therefore comes from the static factories.
   */
  private SemiJoinRecipeMatch(final SemiJoinRecipe pRecipe) {
    this.fRecipe = pRecipe;
  }
  
  public Object get(final String parameterName) {
    // An unknown name also yields null, so a null result does not tell an unknown name from an
    // unbound recipe.
    if ("recipe".equals(parameterName)) return this.fRecipe;
    return null;
  }
  
  public SemiJoinRecipe getRecipe() {
    return this.fRecipe;
  }
  
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match throws rather than returning false. False is returned only for an unknown
    // parameter name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    // A value of the wrong type throws ClassCastException here, and the field is left unchanged.
    if ("recipe".equals(parameterName)) {this.fRecipe = (org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe) newValue; return true;}
    return false;
  }
  
  public void setRecipe(final SemiJoinRecipe pRecipe) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRecipe = pRecipe;
  }
  
  public String patternName() {
    return "org.eclipse.incquery.tooling.ui.retevis.semiJoinRecipe";
  }
  
  public List<String> parameterNames() {
    return SemiJoinRecipeMatch.parameterNames;
  }
  
  public Object[] toArray() {
    return new Object[]{fRecipe};
  }
  
  public SemiJoinRecipeMatch toImmutable() {
    // A mutable match is copied into a new immutable one holding its current value. An immutable
    // match is returned as is.
    return isMutable() ? newMatch(fRecipe) : this;
  }
  
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"recipe\"=" + prettyPrintValue(fRecipe)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With a null recipe the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the recipe's hash
    // code.
    result = prime * result + ((fRecipe == null) ? 0 : fRecipe.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    // A match of another class is equal only when it has the same query specification and an equal
    // value array.
    if (!(obj instanceof SemiJoinRecipeMatch)) {
    	if (obj == null) {
    		return false;
    	}
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	if (!specification().equals(otherSig.specification()))
    		return false;
    	return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    SemiJoinRecipeMatch other = (SemiJoinRecipeMatch) obj;
    // Two matches whose recipes are both null are equal.
    if (fRecipe == null) {if (other.fRecipe != null) return false;}
    else if (!fRecipe.equals(other.fRecipe)) return false;
    return true;
  }
  
  @Override
  public SemiJoinRecipeQuerySpecification specification() {
    try {
    	return SemiJoinRecipeQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 // specification() cannot declare the checked IncQueryException, so it is rethrown
     	 // unchecked.
     	 throw new IllegalStateException (ex);
    }
  }
  
  
  
  /**
  * Returns an empty, mutable match.
  * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
  * 
  * @return the empty match. 
  */
  public static SemiJoinRecipeMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
  * Returns a mutable (partial) match.
  * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
  * 
  * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
  * @return the new, mutable (partial) match object.
  */
  public static SemiJoinRecipeMatch newMutableMatch(final SemiJoinRecipe pRecipe) {
    return new Mutable(pRecipe);
  }
  
  /**
  * Returns a new (partial) match.
  * This can be used e.g. to call the matcher with a partial match.
  * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
  * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
  * @return the (partial) match object.
  * 
  */
  public static SemiJoinRecipeMatch newMatch(final SemiJoinRecipe pRecipe) {
    return new Immutable(pRecipe);
  }
  
  /**
   * Mutable and Immutable differ only in isMutable, which the setters check before writing.
   */
  private static final class Mutable extends SemiJoinRecipeMatch {
    Mutable(final SemiJoinRecipe pRecipe) {
      super(pRecipe);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
    
  }
  
  private static final class Immutable extends SemiJoinRecipeMatch {
    Immutable(final SemiJoinRecipe pRecipe) {
      super(pRecipe);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
    
  }
  
}
