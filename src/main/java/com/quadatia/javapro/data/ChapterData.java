package com.quadatia.javapro.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ChapterData {

	/**
	 * Chapter title to its topics, each a two-element array: title at index 0 and content at
	 * index 1. Chapters keep the order they are put in. A new map is built on every call.
	 */
	public static HashMap<String, ArrayList<String[]>> getData() {
		HashMap<String, ArrayList<String[]>> chapters = new LinkedHashMap<>();

		ArrayList<String[]> intro = new ArrayList<>();
		intro.add(new String[]{"What is Java?", "Java is a high-level, class-based, object-oriented programming language. Its source code is compiled to bytecode, which runs on any Java Virtual Machine, so the same program runs on every platform that has one."});
		intro.add(new String[]{"JDK, JRE and JVM", "The JVM runs bytecode. The JRE is the JVM together with the standard class libraries, enough to run programs. The JDK adds the development tools, such as the compiler javac, needed to write them."});
		intro.add(new String[]{"First Program", "Every Java application starts in a method with the signature public static void main(String[] args). The file Hello.java is compiled with javac Hello.java and run with java Hello."});
		chapters.put("Introduction to Java", intro);

		ArrayList<String[]> basics = new ArrayList<>();
		basics.add(new String[]{"Data Types", "Java has eight primitive types: byte, short, int, long, float, double, char and boolean. Every other type, String and arrays included, is a reference type."});
		basics.add(new String[]{"Variables", "A variable is declared with a type and a name, for example int count = 10;. Local variables must be assigned before they are read; fields get a default value such as 0, false or null."});
		basics.add(new String[]{"Operators", "Java has arithmetic (+ - * / %), relational (== != < > <= >=), logical (&& || !), bitwise, assignment and the conditional operator (condition ? a : b)."});
		chapters.put("Java Basics", basics);

		ArrayList<String[]> oop = new ArrayList<>();
		oop.add(new String[]{"Classes and Objects", "A class is a blueprint that declares fields and methods. An object is an instance of a class, created with the new keyword, for example Car car = new Car();."});
		oop.add(new String[]{"Inheritance", "A class extends another with the extends keyword and inherits its fields and methods. Java allows only one superclass, but a class may implement many interfaces."});
		oop.add(new String[]{"Polymorphism", "Overloading gives several methods one name with different parameters and is resolved at compile time. Overriding redefines an inherited method in a subclass and is resolved at run time."});
		chapters.put("Object Oriented Programming", oop);

		return chapters;
	}

}
