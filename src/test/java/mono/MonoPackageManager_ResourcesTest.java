/*
 * Checks the shape of the two static tables with JUnit 4: the assembly table's length, how its
 * entries repeat, its distinct-name count, and that the dependency table is an empty array.
 */
package mono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Reads the two tables as the app's runtime does at start.
 */
public class MonoPackageManager_ResourcesTest {
	private static final String RESOURCES = "Microsoft.Maui.Controls.resources.dll";

	/**
	 * The app's own assembly first, then the same block of 82 entries four times over, 50 names in all.
	 */
	@Test
	public void assembliesHoldTheAppThenFourEqualBlocks() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		// 329 = 1 leading entry + 4 blocks of 82.
		assertEquals(329, assemblies.length);
		// lastIndexOf returning 0 proves no later entry repeats the first name.
		assertEquals("the app's own assembly stands once, first", 0, Arrays.asList(assemblies).lastIndexOf(assemblies[0]));
		String[] first = Arrays.copyOfRange(assemblies, 1, 83);
		for (int block = 1; block < 4; block++) {
			// Blocks start at 83, 165 and 247; the last ends at 247 + 82 = 329, the array length.
			int start = 1 + block * 82;
			assertArrayEquals("block " + block, first, Arrays.copyOfRange(assemblies, start, start + 82));
		}
		// The first 34 entries of each block all hold this one name.
		for (int i = 0; i < 34; i++) {
			assertEquals(RESOURCES, first[i]);
		}
		assertEquals(50, new HashSet<>(Arrays.asList(assemblies)).size());
	}

	/**
	 * The dependency table is empty but not null.
	 */
	@Test
	public void dependenciesAreEmptyNotNull() {
		assertNotNull(MonoPackageManager_Resources.Dependencies);
		assertEquals(0, MonoPackageManager_Resources.Dependencies.length);
	}
}
