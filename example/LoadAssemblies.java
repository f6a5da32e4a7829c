/*
 * Reads the Assemblies and Dependencies tables of MonoPackageManager_Resources and prints what
 * they hold: the entry count beside the count of distinct names, each distinct name once, then
 * each dependency, or a single line when there are none.
 */
import java.util.LinkedHashSet;
import java.util.Set;

import mono.MonoPackageManager_Resources;

/**
 * Stands in for the platform's runtime, which is not part of this repository: reads the two
 * tables as it does at start and prints what it finds.
 */
public class LoadAssemblies {
	/**
	 * Prints the entry count, the distinct names in the order first seen, then the dependencies.
	 *
	 * @param args unused
	 */
	public static void main(String[] args) {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		// A LinkedHashSet drops repeated names but keeps the order in which each was first seen.
		Set<String> names = new LinkedHashSet<>();
		for (String name : assemblies) {
			names.add(name);
		}
		System.out.println(assemblies.length + " entries, " + names.size() + " distinct names:");
		for (String name : names) {
			System.out.println("  " + name);
		}
		if (MonoPackageManager_Resources.Dependencies.length == 0) {
			System.out.println("No dependencies.");
		}
		for (String dependency : MonoPackageManager_Resources.Dependencies) {
			System.out.println("Dependency: " + dependency);
		}
	}
}
