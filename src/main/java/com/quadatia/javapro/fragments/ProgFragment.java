/*
 * Displays one sample program (its title, source code and printed output), chosen by position from
 * a list of three-string arrays handed in through the fragment's arguments, and offers a button
 * that mails the code. newInstance stores the position and the list in a Bundle. onCreateView
 * reads them back, fills three text views and only then wires up the mail button.
 */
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
TextView progTitle, progCode;
	View rootView;
	ArrayList<String[]> data;
	String[] program;
	int startIndex = 0;
	int currentIndex, count;
	private FloatingActionButton fab2;
	
	/**
	 * The list travels through putSerializable and must hold arrays in the order title, code,
	 * output, which is the same shape DatabaseHelper.getProgram returns.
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

		progTitle = rootView.findViewById(R.id.progtitle);
		progCode = rootView.findViewById(R.id.progcode);
		TextView progOutput = rootView.findViewById(R.id.progoutput);
		
		if (container == null) {
			// no container to attach the view to
			return null;
		}
		// If the position is out of range or an entry has fewer than three strings, the exception
		// skips the rest of this block, so the mail button gets no listener.
		try{

			program = data.get(pos); //title, code and output at that position

			progTitle.setText(program[0]);
			progCode.setText(program[1]);
			progOutput.setText(program[2]);


			//FOR EMAIL
			fab2 = rootView.findViewById(R.id.fab2);
			// The listener reads the text views only when the button is clicked, so it sends
			// whatever they show at that moment.
			fab2.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					String text = progCode.getText().toString();
					String subject = progTitle.getText().toString();
					// ACTION_SENDTO with a bare mailto: URI lets only mail apps handle the intent,
					// and the chooser lists them under the title "Choose".
					Intent intent = new Intent(Intent.ACTION_SENDTO);
					intent.setData(Uri.parse("mailto:"));
					intent.putExtra(Intent.EXTRA_SUBJECT, "program code of "+subject);
					intent.putExtra(Intent.EXTRA_TEXT, text+"\n\n\n "+
							"Send from: https://play.google.com/store/apps/details?id=com.example.tutorialapp");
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
