package com.quadatia.javapro.data;

import java.util.ArrayList;

public class TestsData {

	/**
	 * Each entry is a two-element array: test id at index 0 and title at index 1. A new list is
	 * built on every call.
	 */
	public static ArrayList<String[]> getData() {
		ArrayList<String[]> arrayList = new ArrayList<>();
		arrayList.add(new String[]{"1", "Java Basics"});
		arrayList.add(new String[]{"2", "Object Oriented Programming"});
		return arrayList;
	}

	/**
	 * Each entry is {question, answer, a, b, c, d, test id}, where answer is the number "1" to
	 * "4" of the right option. A new list is built on every call.
	 */
	public static ArrayList<String[]> getQuestions() {
		ArrayList<String[]> arrayList = new ArrayList<>();
		arrayList.add(new String[]{"Which of these is not a primitive type?", "3", "int", "char", "String", "boolean", "1"});
		arrayList.add(new String[]{"What is the size of an int in Java?", "2", "16 bits", "32 bits", "64 bits", "It depends on the platform", "1"});
		arrayList.add(new String[]{"Which method starts a Java application?", "4", "start()", "run()", "init()", "main()", "1"});
		arrayList.add(new String[]{"Which keyword makes a class inherit from another?", "1", "extends", "implements", "inherits", "super", "2"});
		arrayList.add(new String[]{"Which keyword creates an object?", "2", "class", "new", "this", "create", "2"});
		return arrayList;
	}

}
