/*
 * Runs DemoCoordinator.main on a small XMI arch model written to a temporary file and checks what
 * it prints. Standard output is swapped for a buffer during the call and restored in a finally
 * block, and the captured text is split into lines. One test expects a header line per recipe
 * followed by each node's traceInfo indented with a tab; the other expects no output when the root
 * is a ReteRecipe rather than a Configuration.
 */
package hu.bme.mit.incquery.coordinator.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DemoCoordinatorTest {

    private static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

    /**
     * Binds the xmi, xsi, arch and recipes prefixes used by the element names and xsi:type values
     * in the test documents.
     */
    private static final String NAMESPACES = " xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
	    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:arch=\"http://arch\""
	    + " xmlns:recipes=\"http://recipes\"";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String[] run(String model) throws Exception {
	File file = folder.newFile("model.arch");
	Files.write(file.toPath(), model.getBytes(StandardCharsets.UTF_8));
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream original = System.out;
	System.setOut(new PrintStream(out, true, "UTF-8"));
	try {
	    DemoCoordinator.main(new String[] { file.getPath() });
	} finally {
	    System.setOut(original);
	}
	String printed = out.toString("UTF-8");
	// An empty capture must give zero lines, because splitting an empty string yields one empty
	// element; \R splits on any line terminator.
	return printed.isEmpty() ? new String[0] : printed.split("\\R");
    }

    @Test
    public void printsEachRecipeAndTheTraceInfoOfItsNodes() throws Exception {
	String[] lines = run(HEADER + "<arch:Configuration" + NAMESPACES + ">\n"
		+ "  <reteRecipes>\n"
		+ "    <recipeNodes xsi:type=\"recipes:SemiJoinRecipe\" traceInfo=\"first\"/>\n"
		+ "    <recipeNodes xsi:type=\"recipes:SingleParentNodeRecipe\" traceInfo=\"second\""
		+ " parent=\"//@reteRecipes.0/@recipeNodes.0\"/>\n"
		+ "  </reteRecipes>\n"
		+ "  <reteRecipes>\n"
		+ "    <recipeNodes xsi:type=\"recipes:SemiJoinRecipe\" traceInfo=\"third\"/>\n"
		+ "  </reteRecipes>\n"
		+ "</arch:Configuration>\n");

	assertEquals(5, lines.length);
	assertTrue(lines[0].startsWith("Processing rete recipe ") && lines[0].contains("ReteRecipe"));
	assertEquals("\tfirst", lines[1]);
	assertEquals("\tsecond", lines[2]);
	// The second header must differ from the first, since it prints a different recipe object.
	assertTrue(lines[3].startsWith("Processing rete recipe ") && !lines[3].equals(lines[0]));
	assertEquals("\tthird", lines[4]);
    }

    @Test
    public void skipsARootThatIsNotAConfiguration() throws Exception {
	String[] lines = run(HEADER + "<recipes:ReteRecipe" + NAMESPACES + ">\n"
		+ "  <recipeNodes xsi:type=\"recipes:SemiJoinRecipe\" traceInfo=\"first\"/>\n"
		+ "</recipes:ReteRecipe>\n");

	assertEquals(0, lines.length);
    }
}
