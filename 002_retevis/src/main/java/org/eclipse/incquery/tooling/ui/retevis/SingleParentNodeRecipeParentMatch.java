package org.eclipse.incquery.tooling.ui.retevis;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;
import org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe;
import org.eclipse.incquery.tooling.ui.retevis.util.SingleParentNodeRecipeParentQuerySpecification;

/**
 * Pattern-specific match representation of the org.eclipse.incquery.tooling.ui.retevis.singleParentNodeRecipeParent pattern,
 * to be used in conjunction with {@link SingleParentNodeRecipeParentMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usually representing a match of the pattern in the IncQuery model.
 * 
 * <p>For a sample PQuery, see {@link SingleParentNodeRecipeParentQuerySpecification}.
 *          
 * @see SingleParentNodeRecipeParentMatcher
 * @see SingleParentNodeRecipeParentQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SingleParentNodeRecipeParentMatch extends BasePatternMatch {
  /**
   * Null means the recipe parameter is unbound.
   */
  private SingleParentNodeRecipe fRecipe;
  
  /**
   * Null means the parent parameter is unbound. Both fields can be null at once in an empty match.
   */
  private ReteNodeRecipe fParent;
  
  /**
   * The order recipe, parent must agree with toArray and the matcher's indices 0 and 1.
   */
  private static List<String> parameterNames = makeImmutableList("recipe", "parent");
  
  private SingleParentNodeRecipeParentMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    this.fRecipe = pRecipe;
    this.fParent = pParent;
  }
  
  public Object get(final String parameterName) {
    if ("recipe".equals(parameterName)) return this.fRecipe;
    // Unknown names yield null, the same as an unbound parameter.
    if ("parent".equals(parameterName)) return this.fParent;
    return null;
  }
  
  public SingleParentNodeRecipe getRecipe() {
    return this.fRecipe;
  }
  
  public ReteNodeRecipe getParent() {
    return this.fParent;
  }
  
  public boolean set(final String parameterName, final Object newValue) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    // Each branch casts before assigning, so a value of the wrong type throws and leaves the field
    // unchanged.
    if ("recipe".equals(parameterName)) {this.fRecipe = (org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe) newValue; return true;}
    if ("parent".equals(parameterName)) {this.fParent = (org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe) newValue; return true;}
    // False only for an unknown name. An immutable match has already thrown.
    return false;
  }
  
  public void setRecipe(final SingleParentNodeRecipe pRecipe) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRecipe = pRecipe;
  }
  
  public void setParent(final ReteNodeRecipe pParent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParent = pParent;
  }
  
  public String patternName() {
    return "org.eclipse.incquery.tooling.ui.retevis.singleParentNodeRecipeParent";
  }
  
  public List<String> parameterNames() {
    return SingleParentNodeRecipeParentMatch.parameterNames;
  }
  
  public Object[] toArray() {
    return new Object[]{fRecipe, fParent};
  }
  
  public SingleParentNodeRecipeParentMatch toImmutable() {
    // The copy holds both current values, so later changes to the mutable match do not reach it.
    return isMutable() ? newMatch(fRecipe, fParent) : this;
  }
  
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Only the recipe entry is followed by the ", " separator, so the output has no trailing
    // comma.
    result.append("\"recipe\"=" + prettyPrintValue(fRecipe) + ", ");
    result.append("\"parent\"=" + prettyPrintValue(fParent)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Fields are folded in parameter order, so swapping these lines changes every hash.
    result = prime * result + ((fRecipe == null) ? 0 : fRecipe.hashCode());
    // With recipe hash r and parent hash p, the result is 31 * (31 + r) + p. Both null gives 961.
    result = prime * result + ((fParent == null) ? 0 : fParent.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    // A match of another class is equal only with the same specification and an equal value array
    // in the same order.
    if (!(obj instanceof SingleParentNodeRecipeParentMatch)) {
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
    SingleParentNodeRecipeParentMatch other = (SingleParentNodeRecipeParentMatch) obj;
    // Null equals only null, and each field is checked separately.
    if (fRecipe == null) {if (other.fRecipe != null) return false;}
    else if (!fRecipe.equals(other.fRecipe)) return false;
    if (fParent == null) {if (other.fParent != null) return false;}
    else if (!fParent.equals(other.fParent)) return false;
    return true;
  }
  
  @Override
  public SingleParentNodeRecipeParentQuerySpecification specification() {
    try {
    	return SingleParentNodeRecipeParentQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 throw new IllegalStateException (ex);
    }
  }
  
  
  
  /**
  * Returns an empty, mutable match.
  * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
  * 
  * @return the empty match. 
  */
  public static SingleParentNodeRecipeParentMatch newEmptyMatch() {
    // Both parameters start unbound.
    return new Mutable(null, null);
  }
  
  /**
  * Returns a mutable (partial) match.
  * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
  * 
  * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
  * @param pParent the fixed value of pattern parameter parent, or null if not bound.
  * @return the new, mutable (partial) match object.
  */
  public static SingleParentNodeRecipeParentMatch newMutableMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    return new Mutable(pRecipe, pParent);
  }
  
  /**
  * Returns a new (partial) match.
  * This can be used e.g. to call the matcher with a partial match.
  * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
  * @param pRecipe the fixed value of pattern parameter recipe, or null if not bound.
  * @param pParent the fixed value of pattern parameter parent, or null if not bound.
  * @return the (partial) match object.
  * 
  */
  public static SingleParentNodeRecipeParentMatch newMatch(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
    return new Immutable(pRecipe, pParent);
  }
  
  /**
   * Mutable and Immutable differ only in isMutable, which every setter checks.
   */
  private static final class Mutable extends SingleParentNodeRecipeParentMatch {
    Mutable(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
      super(pRecipe, pParent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
    
  }
  
  private static final class Immutable extends SingleParentNodeRecipeParentMatch {
    Immutable(final SingleParentNodeRecipe pRecipe, final ReteNodeRecipe pParent) {
      super(pRecipe, pParent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
    
  }
  
}
