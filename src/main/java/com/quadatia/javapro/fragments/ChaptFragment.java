/*
 * Shows one chapter topic as a title and a body of text, picked by position from a list of string
 * pairs that the creating activity passes in through the fragment's arguments. newInstance packs
 * the list and the position into a Bundle, and onCreateView unpacks them after inflating the
 * layout. Each entry must be a serializable {title, content} array.
 */
package com.quadatia.javapro.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadatia.javapro.ContentActivity;
import com.quadatia.javapro.R;
import com.quadatia.javapro.data.ChapterData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChaptFragment extends Fragment{
	
	View rootView;
	ArrayList<String[]> data;
	String[] chap, chap2;
	int startIndex = 0;
	int currentIndex, count;
	private HashMap<String, ArrayList<String[]>> chapterSubTitle;
    private List<String> chapterTitle;
	
	 /**
	  * Fragment.instantiate attaches the bundle as the fragment's arguments, which the framework
	  * keeps when it recreates the fragment.
	  */
	 public static Fragment newInstance(ContentActivity context, int pos, ArrayList<String[]> datas) {
	        Bundle b = new Bundle();
	        b.putSerializable("data",datas);
	        b.putInt("pos", pos);
	 
	        return Fragment.instantiate(context, ChaptFragment.class.getName(), b);
	    }
	 
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, 
				Bundle savedInstanceState) {
			chapterSubTitle = ChapterData.getData();
	        // Titles are copied from the map's key set, so their order is whatever order that map
	        // iterates in.
	        chapterTitle = new ArrayList<>(chapterSubTitle.keySet());
	        
			rootView = inflater.inflate(R.layout.single_chapter, container, false);
			
			int pos = getArguments().getInt("pos");
		    data = (ArrayList<String[]>)getArguments().getSerializable("data");
		    
		    TextView chapTitle = rootView.findViewById(R.id.chaptitle);
	        TextView chapContent = rootView.findViewById(R.id.chapContent);
	        
	        // With no parent container the view would not be shown, so null is returned even
	        // though the layout was already inflated.
	        if (container == null) {		         
		         return null;
		        }
	        try {
	        	    	
		    	// A position outside the list throws here; the exception is printed, and the view
		    	// is returned showing the layout's default text.
		    	chap = data.get(pos);
		    	
	    	chapTitle.setText(chap[0]);
	   		chapContent.setText(chap[1]);
	   		
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return rootView;
		}
}
