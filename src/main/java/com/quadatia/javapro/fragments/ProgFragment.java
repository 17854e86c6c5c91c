package com.quadatia.javapro.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadatia.javapro.R;
import com.quadatia.javapro.SingleProActivity;

import java.util.ArrayList;

public class ProgFragment extends Fragment{
TextView tv, tv2;
	View rootView;
	ArrayList<String[]> data;
	String[] chap;
	int startIndex = 0;
	int currentIndex, count;
	private FloatingActionButton fab2;
	
	/**
	 * Position and list are stored as arguments under "pos" and "data", the keys onCreateView
	 * reads back.
	 */
	public static Fragment newInstance(SingleProActivity context, int pos, ArrayList<String[]> datas) {
		Bundle b = new Bundle();

		b.putInt("pos", pos);
		b.putSerializable("data", datas);

		return Fragment.instantiate(context, ProgFragment.class.getName(), b);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
							 Bundle savedInstanceState) {
		
		rootView = inflater
				.inflate(R.layout.single_prog, container, false);

			

		int pos = getArguments().getInt("pos");//position of the program to show
		
		data = (ArrayList<String[]>)getArguments().getSerializable("data");

		tv = rootView.findViewById(R.id.progtitle);
		tv2 = rootView.findViewById(R.id.progcode);
		TextView tv3 = rootView.findViewById(R.id.progoutput);
		
		if (container == null) {
			// no container to attach the view to
			return null;
		}
		// Any failure here, including a bad pos, is only logged. If it happens before the listener
		// is set, the button does nothing.
		try{

			chap = data.get(pos); //title, code and output at that position

			// The array must hold three elements: title, code and output. A shorter one throws and
			// leaves the rest of the views empty.
			tv.setText(chap[0]);
			tv2.setText(chap[1]);
			tv3.setText(chap[2]);


			//FOR EMAIL
			fab2 = rootView.findViewById(R.id.fab2);
			fab2.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					// Read from the views at click time, so the mail carries whatever they show
					// then.
					String text = tv2.getText().toString();
					String subject = tv.getText().toString();
					// ACTION_SENDTO with a bare mailto: URI offers only apps that handle mail, and
					// no recipient is filled in.
					Intent intent = new Intent(Intent.ACTION_SENDTO);
					intent.setData(Uri.parse("mailto:"));
					intent.putExtra(Intent.EXTRA_SUBJECT, "program code of "+subject);
					intent.putExtra(Intent.EXTRA_TEXT, text+"\n\n\n "+
							"Send from: https://play.google.com/store/apps/details?id=com.example.tutorialapp");
					// The chooser is shown every time instead of a remembered default app.
					startActivity(Intent.createChooser(intent, "Choose"));
				}
			});
		}


		catch(Exception e){
			e.printStackTrace();
		}




		return rootView;
	}


}
