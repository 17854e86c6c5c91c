/*
 * Builds a fixed, in-memory list of Java interview questions, each stored as a two-element array
 * holding the question and then its answer.
 */
package com.quadatia.javapro.data;

import java.util.ArrayList;

public class QuestionsData {
	
	/**
	 * Each call builds a new list, so a caller can change the result without affecting later
	 * calls.
	 */
	public static ArrayList<String[]> getData() {
		ArrayList<String[]> arrayList = new ArrayList<>();
		arrayList.add(new String[]{"List any five features of java?", "Object Oriented, Platform Indipendant, Robust, Interpreted, Multi-threaded."});
		arrayList.add(new String[]{"What if i write static public void instead of public static void?", "Program compiles and run properly."});
		arrayList.add(new String[]{"What kind of variables a class can consist of?", "A class consist of local variables, instance variables and class variables."});
		return arrayList;
	}
	
}
