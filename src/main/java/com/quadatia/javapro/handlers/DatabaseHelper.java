/*
 * Stores the app's learning content in a local SQLite database of six tables: sample programs,
 * question-and-answer pairs, chapter titles, chapter topics, quiz questions and quiz titles.
 * SQLiteOpenHelper creates the tables through onCreate the first time the database is opened, and
 * onUpgrade rebuilds them empty when the version rises. Each add method opens the writable
 * database and inserts one row. Each get method runs a query, walks the cursor and turns the rows
 * into strings or string arrays, which the screens index by position. Count methods load every row
 * and return the cursor's size.
 */
package com.quadatia.javapro.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper{
	
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database, which
	 * deletes every stored row; going from 1 to 2, for example, leaves all six tables empty.
	 */
	private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "javaPro";

    // Table Names
    private static final String PRO_TABLE = "programs";
    private static final String QA_TABLE = "quesAns";
    private static final String CHAPLIST_TABLE = "chaptersList";
    private static final String TOPIC_TABLE = "topics";
    private static final String QUIZ_TABLE = "quiz";
    private static final String QUIZLIST_TABLE = "quizList";

    // Id column names
    private static final String PRO_ID = "pro_id";
    private static final String QA_ID = "qa_id";
    private static final String CHAP_ID = "chap_id";
    private static final String TOPIC_ID = "topic_id";
    private static final String QUIZ_ID = "quiz_id";

    // Other column names
    private static final String PRO_NAME = "pro_title";
    private static final String PRO_CODE = "pro_code";
    private static final String PRO_OUTPUT = "pro_output";

    private static final String QA_QUES = "qa_ques";
    private static final String QA_ANS = "qa_ans";

    private static final String CHAP_NAME = "chap_name";

    private static final String TOPIC_NAME = "topic_title";
    private static final String TOPIC_CONTENT = "topic_content";
    private static final String TOPIC_CHAP = "topic_chap";
    
    /**
     * Column names for the quiz table; getAllQuestions filters on the cat_id value.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String CAT_ID = "cat_id";

    private static final String QUIZ_TITLE = "quiz_title";
    
    // Table Create Statements
    private static final String CREATE_PRO_TABLE = "CREATE TABLE "+PRO_TABLE+"("+PRO_ID+" TEXT,"
            + PRO_NAME + " TEXT," +PRO_CODE + " TEXT," +PRO_OUTPUT + " TEXT);";

    /**
     * Like the programs table, this one has no primary key or unique constraint, so adding the
     * same id twice stores two rows; every column is TEXT, so ids are compared as strings.
     */
    private static final String CREATE_QA_TABLE = "CREATE TABLE "+QA_TABLE+"("+QA_ID+" TEXT,"
            + QA_QUES + " TEXT," +QA_ANS + " TEXT);";

    private static final String CREATE_CHAPLIST_TABLE = "CREATE TABLE "+CHAPLIST_TABLE+"("+CHAP_ID+" TEXT,"
            + CHAP_NAME + " TEXT);";

    private static final String CREATE_TOPIC_TABLE = "CREATE TABLE "+TOPIC_TABLE+"("+TOPIC_ID+" TEXT,"
            + TOPIC_NAME + " TEXT," +TOPIC_CONTENT + " TEXT," +TOPIC_CHAP + " TEXT);";

    /**
     * The id column autoincrements, so addQuestion leaves it out and SQLite assigns 1, 2, 3 and so
     * on, never reusing an id after rows are deleted.
     */
    private static final String CREATE_QUIZ_TABLE = "CREATE TABLE " + QUIZ_TABLE + " ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, " 
			 +KEY_QUESION+" TEXT, "
    		 + KEY_ANSWER+" TEXT, " 
			 + KEY_OPTA+" TEXT, " 
			 + KEY_OPTB+" TEXT, "
			 + KEY_OPTC+" TEXT, " 
			 + KEY_OPTD+" TEXT, "
			 + CAT_ID+" TEXT)";


    private static final String CREATE_QUIZLIST_TABLE = "CREATE TABLE "+QUIZLIST_TABLE+"("+QUIZ_ID+" TEXT,"
            + QUIZ_TITLE + " TEXT);";

    /**
     * Passing a null cursor factory selects the default cursor; the database file is opened only
     * when a get...Database call is first made.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
	
	/**
	 * Runs once, when the database file is first created; the statements use plain CREATE TABLE,
	 * so running them while any of these tables exists would throw.
	 */
	@Override
    public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_PRO_TABLE);
		db.execSQL(CREATE_QA_TABLE);
		db.execSQL(CREATE_CHAPLIST_TABLE);
		db.execSQL(CREATE_TOPIC_TABLE);
		db.execSQL(CREATE_QUIZ_TABLE);
		db.execSQL(CREATE_QUIZLIST_TABLE);
		
	}
	// Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + PRO_TABLE);
        // All six tables are dropped before onCreate runs, because its CREATE TABLE statements
        // fail on a table that already exists; all older content is lost and must be inserted
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + QA_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + CHAPLIST_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TOPIC_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + QUIZ_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + QUIZLIST_TABLE);
        
        // Create tables again
        onCreate(db);
    }
    
    /**
     * insert returns the new row id, or -1 if the row could not be written; that value is
     * discarded here.
     */
    public void addProgram(String id, String title, String code, String output)throws SQLiteException{
    	SQLiteDatabase db = this.getWritableDatabase();
    	ContentValues values = new ContentValues();
    	values.put(PRO_ID, id); // Program Id
    	values.put(PRO_NAME, title); // Program title
    	values.put(PRO_CODE, code);
    	values.put(PRO_OUTPUT, output);
    	
    	// inserting row
        db.insert(PRO_TABLE, null, values);
    }
    
 
    /**
     * Counts programs by loading every row of the table, so an empty table gives 0.
     */
    public int getDataCount() {
     	    	
        String selectQuery = "SELECT * FROM " + PRO_TABLE;

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Moving to the first row does not change getCount, which counts all rows the query
        // returns.
        cursor.moveToFirst();
        final int i = cursor.getCount();
        
        Log.d("Total",""+i);
        // closing cursor
        cursor.close();
       
        return i;
        
    }
    
    /**
     * Returns only the program titles, in whatever order SQLite yields the rows since there is no
     * ORDER BY; an empty table gives an empty list.
     */
    public List<String> getAll() {
   	 List<String> list = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + PRO_TABLE;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                String data = c.getString(c.getColumnIndex(PRO_NAME));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        return list;

   }

    /**
     * Each entry is {title, code, output}; the stored pro_id is not included, so a program is
     * identified only by its position in the list.
     */
    public ArrayList<String[]> getProgram() {
      	 ArrayList<String[]> list = new ArrayList<>();
           // Select All Query
           String selectQuery = "SELECT * FROM " + PRO_TABLE;

           SQLiteDatabase db = this.getWritableDatabase();
           Cursor c = db.rawQuery(selectQuery, null);

           // looping through all rows and adding to list
           if (c.moveToFirst()) {
               do {               	
               	String title = c.getString(c.getColumnIndex(PRO_NAME));
               	String code = c.getString(c.getColumnIndex(PRO_CODE));
               	String output = c.getString(c.getColumnIndex(PRO_OUTPUT));
               	
               	list.add(new String[] { title,code,output });
               } while (c.moveToNext());
           }

           c.close();
           return list;

      }
  
    //for QuesAns
    
    public void addQueAns(String id, String ques, String ans)throws SQLiteException{
    	SQLiteDatabase db = this.getWritableDatabase();
    	ContentValues values = new ContentValues();
    	values.put(QA_ID, id);
    	values.put(QA_QUES, ques);
    	values.put(QA_ANS, ans);
    	
    	// inserting row
        db.insert(QA_TABLE, null, values);
    }
    
    /**
     * Each entry is {question, answer}; the qa_id column is skipped.
     */
    public ArrayList<String[]> getQueAns() {
      	 ArrayList<String[]> list = new ArrayList<>();
           // Select All Query
           String selectQuery = "SELECT * FROM " + QA_TABLE;

           SQLiteDatabase db = this.getWritableDatabase();
           Cursor c = db.rawQuery(selectQuery, null);

           // looping through all rows and adding to list
           if (c.moveToFirst()) {
               do {               	
               	String ques = c.getString(c.getColumnIndex(QA_QUES));
               	String ans = c.getString(c.getColumnIndex(QA_ANS));
               	list.add(new String[] { ques,ans });

               } while (c.moveToNext());
           }

           c.close();
           return list;

      }
    
    /**
     * Uses the same counting approach as getDataCount, over the question-and-answer table; all
     * three count methods log under the tag "Total".
     */
    public int getQuesAnsCount() {
      	    	
        String selectQuery = "SELECT * FROM " + QA_TABLE;

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        final int i = cursor.getCount();
        
        Log.d("Total",""+i);
        // closing cursor
        cursor.close();
       
        return i;
        
    }

    //for CHAP
    
    public void addchap(String id, String title)throws SQLiteException{
    	SQLiteDatabase db = this.getWritableDatabase();
    	ContentValues values = new ContentValues();
    	values.put(CHAP_ID, id);
    	values.put(CHAP_NAME, title);

        db.insert(CHAPLIST_TABLE, null, values);
    }
  
    /**
     * Returns chapter titles only; the chap_id column is not read.
     */
    public List<String> getChap() {
     	 List<String> list = new ArrayList<>();
          // Select All Query
          String selectQuery = "SELECT * FROM " + CHAPLIST_TABLE;

          SQLiteDatabase db = this.getWritableDatabase();
          Cursor c = db.rawQuery(selectQuery, null);

          // looping through all rows and adding to list
          if (c.moveToFirst()) {
              do {               	
              	String title = c.getString(c.getColumnIndex(CHAP_NAME));
              	list.add(title);
              } while (c.moveToNext());
          }

          c.close();
          return list;
     }
    
    //TOPIC
public void addTopic(String id, String title, String cont, String chap)throws SQLiteException{
    	
    	// The chap value is stored exactly as given in topic_chap, and getTopics later finds the
    	// topic only through a match on that text.
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	ContentValues values = new ContentValues();
    	values.put(TOPIC_ID, id); 
    	values.put(TOPIC_NAME, title);
    	values.put(TOPIC_CONTENT, cont);
    	values.put(TOPIC_CHAP, chap);

        db.insert(TOPIC_TABLE, null, values);
    }
 
    /**
     * chap is compared as text with topic_chap, so it must match the stored chapter title exactly:
     * "java basics" does not match "Java Basics". It is bound as an argument, not joined into the
     * SQL. Each entry is {title, content}, the shape ChaptFragment reads.
     */
    public ArrayList<String[]> getTopics(String chap) {   	
    	
      	 ArrayList<String[]> list = new ArrayList<>();

           SQLiteDatabase db = this.getReadableDatabase();
           // A null column list selects every column; only the title and content are then read
           // from each row.
           Cursor c = db.query(TOPIC_TABLE, null, TOPIC_CHAP + "=?",
        		   new String[]{chap},null, null, null, null);
           

           // looping through all rows and adding to list
           if (c.moveToFirst()) {
               do {               	
               	String topic = c.getString(c.getColumnIndex(TOPIC_NAME));
               	String content = c.getString(c.getColumnIndex(TOPIC_CONTENT));
               	    
               	list.add(new String[] { topic,content });

               } while (c.moveToNext());
           }

           c.close();
           return list;

      }
/**
 * Unlike getTopics, this returns every topic of every chapter, in the same {title, content} shape.
 */
public ArrayList<String[]> getTopicContent() {
      	
      	 ArrayList<String[]> list = new ArrayList<>();
           // Select All Query
           
           String selectQuery = "SELECT * FROM " + TOPIC_TABLE;

           SQLiteDatabase db = this.getReadableDatabase();
           Cursor c = db.rawQuery(selectQuery, null);
           
            
           // looping through all rows and adding to list
           if (c.moveToFirst()) {
               do {               	
               	String topic = c.getString(c.getColumnIndex(TOPIC_NAME));
               	String content = c.getString(c.getColumnIndex(TOPIC_CONTENT));
               	    
               	list.add(new String[] { topic,content });

               } while (c.moveToNext());
           }

           c.close();
           return list;

      }
    
    /**
     * Counts rows in the topics table.
     */
    public int getTopicsCount() {
    	    	
        String selectQuery = "SELECT * FROM " + TOPIC_TABLE;

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        // Gives 0 for an empty table, since getCount does not depend on the cursor's position.
        final int i = cursor.getCount();
        
        Log.d("Total",""+i);
        // closing cursor
        cursor.close();
       
        return i;
        
    }


    /**
     * Both the id and the title are stored as text; getquiztitle returns them together.
     */
    public void addQuiztitle(String id, String title)throws SQLiteException{
    	SQLiteDatabase db = this.getWritableDatabase();
    	ContentValues values = new ContentValues();
    	values.put(QUIZ_ID, id);
    	values.put(QUIZ_TITLE, title);

        db.insert(QUIZLIST_TABLE, null, values);
    }

    public ArrayList<String[]> getquiztitle() {
        ArrayList<String []> list = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + QUIZLIST_TABLE;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                String id = c.getString(c.getColumnIndex(QUIZ_ID));
                String title = c.getString(c.getColumnIndex(QUIZ_TITLE));
                    // Each entry is {id, title}; unlike the other getters, the id is kept and
                    // comes first.
                    list.add(new String[] {id,title });
            } while (c.moveToNext());
        }

        c.close();
        return list;
    }
    

  //quiz
    public void addQuestion(String question, String answer, String opt_a,
            String opt_b, String opt_c, String opt_d,String catid) {
            // catid ties the question to a quiz category; getAllQuestions fetches questions by an
            // exact text match on it, so "1" and "01" count as different categories.
            SQLiteDatabase database = this.getWritableDatabase();
            
            ContentValues contentValues = new ContentValues();
            contentValues.put(KEY_QUESION, question);
            contentValues.put(KEY_ANSWER, answer);
            contentValues.put(KEY_OPTA, opt_a);
            contentValues.put(KEY_OPTB, opt_b);
            contentValues.put(KEY_OPTC, opt_c);
            contentValues.put(KEY_OPTD, opt_d);
            contentValues.put(CAT_ID, catid);
            // Inserting Row
            database.insert(QUIZ_TABLE, null, contentValues);
    }
    
    // Get total number of rows
    public int rowCount() {
            // Counts every quiz question across all categories by loading the full table.
            int row = 0;
            String selectQuery = "SELECT  * FROM " + QUIZ_TABLE;
            SQLiteDatabase database = this.getWritableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);
            row = cursor.getCount();
            cursor.close();
            return row;
    }
    
 // Get the questions of a category and store them in an ArrayList.
    public ArrayList<String []> getAllQuestions(String catid) {
            ArrayList<String []> quesList = new ArrayList<>();
            
            SQLiteDatabase db = this.getReadableDatabase();
            // catid is bound as an argument and compared as text with cat_id; a category with no
            // rows gives an empty list.
            Cursor cursor = db.query(QUIZ_TABLE, null, CAT_ID + "=?",
         		   new String[]{catid},null, null, null, null);
            if (cursor.moveToFirst()) {
                        do {
                            String ques = cursor.getString(cursor.getColumnIndex(KEY_QUESION));
                            String ans = cursor.getString(cursor.getColumnIndex(KEY_ANSWER));
                            String a = cursor.getString(cursor.getColumnIndex(KEY_OPTA));
                            String b = cursor.getString(cursor.getColumnIndex(KEY_OPTB));
                            String c = cursor.getString(cursor.getColumnIndex(KEY_OPTC));
                            String d = cursor.getString(cursor.getColumnIndex(KEY_OPTD));
                            
                                            // The answer is at index 1 and options a to d are at
                                            // indexes 2 to 5.
                                            quesList.add(new String[] { ques,ans,a,b,c,d });
                        } while (cursor.moveToNext());
            }     // return quest list
            cursor.close();
            return quesList;
    }
    
    /**
     * Clears all content on demand with the same drop-then-create steps as onUpgrade, leaving six
     * empty tables while the database version stays the same.
     */
    public void drop() {
        SQLiteDatabase db = getWritableDatabase();

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + PRO_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + QA_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + CHAPLIST_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TOPIC_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + QUIZ_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + QUIZLIST_TABLE);

        // Create tables again
        onCreate(db);
   }
    
}
