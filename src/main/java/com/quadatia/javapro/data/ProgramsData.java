package com.quadatia.javapro.data;

import java.util.ArrayList;

public class ProgramsData {

	/**
	 * Each entry is a three-element array: title at index 0, code at index 1 and output at
	 * index 2. A new list is built on every call.
	 */
	public static ArrayList<String[]> getData() {
		ArrayList<String[]> arrayList = new ArrayList<>();
		arrayList.add(new String[]{"Hello World", "public class Hello {\n\tpublic static void main(String[] args) {\n\t\tSystem.out.println(\"Hello World\");\n\t}\n}", "Hello World"});
		arrayList.add(new String[]{"Sum of Two Numbers", "public class Sum {\n\tpublic static void main(String[] args) {\n\t\tint a = 10, b = 20;\n\t\tSystem.out.println(\"Sum = \" + (a + b));\n\t}\n}", "Sum = 30"});
		arrayList.add(new String[]{"Factorial", "public class Factorial {\n\tpublic static void main(String[] args) {\n\t\tlong fact = 1;\n\t\tfor (int i = 1; i <= 5; i++) {\n\t\t\tfact = fact * i;\n\t\t}\n\t\tSystem.out.println(\"Factorial of 5 = \" + fact);\n\t}\n}", "Factorial of 5 = 120"});
		return arrayList;
	}

}
