/*
 * Lets the user edit a monthly salary and four working-hour times, loading them from and saving
 * them to the "settings" shared preferences. onCreate switches the four time pickers to 24-hour
 * mode, fills them and the salary box from stored values or fixed defaults, and wires the confirm
 * image to a click handler. That handler calls settings_is_valid, which reads the same widgets,
 * and only on success writes every key, shows a confirmation toast, sets RESULT_OK and closes the
 * activity. A shift whose afternoon end hour comes before its afternoon start hour is stored as an
 * evening part ending at 23:59 plus a night part from 00:00.
 */
package com.solrovik.countmymoney;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;


public class SettingsActivity extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.settings);
		
		// 24-hour mode matches the stored hour values and the HOUR_OF_DAY fields used in
		// validation, so no AM/PM conversion is needed anywhere.
		TimePicker timePicker_start_AM = findViewById(R.id.time_start_AM);
		timePicker_start_AM.setIs24HourView(true);
		
		TimePicker timePicker_end_AM = findViewById(R.id.time_end_AM);
		timePicker_end_AM.setIs24HourView(true);
		
		TimePicker timePicker_start_PM = findViewById(R.id.time_start_PM);
		timePicker_start_PM.setIs24HourView(true);
		
		TimePicker timePicker_end_PM = findViewById(R.id.time_end_PM);
		timePicker_end_PM.setIs24HourView(true);
		
		
	    // The click handler below writes to the same file name, so both must stay in step.
	    SharedPreferences sp = 
	            getSharedPreferences("settings", MODE_PRIVATE);
	    // -1 marks a salary that was never saved; a saved salary of 1500 is shown back as
	    // "1500.0".
	    float salaire = sp.getFloat("salaire", -1);
	    EditText salaireEdit = findViewById(R.id.settings_salaire);
	    if(salaire != -1)  { salaireEdit.setText(String.valueOf(salaire)); }
	    else { salaireEdit.setHint("Salaire mensuel");	}
	    
	    // Times are stored as hour and minute joined by a colon without zero padding, so 9:05 is
	    // saved as "9:5". "-1" means the key is missing, and the pickers then fall back to 9:00,
	    // 12:30, 14:00 and 17:30.
	    String horaire_start_AM = sp.getString("horaire_start_AM", "-1");
	    String horaire_end_AM = sp.getString("horaire_end_AM", "-1");
	    String horaire_start_PM = sp.getString("horaire_start_PM", "-1");
	    String horaire_end_PM = sp.getString("horaire_end_PM", "-1");
	    String horaire_fin_nuit = sp.getString("horaire_fin_nuit", "-1");


	    if(!horaire_start_AM.equals("-1")) {
	    	String[] tab = horaire_start_AM.split(":");
	    	timePicker_start_AM.setCurrentHour(Integer.parseInt(tab[0]));
	    	timePicker_start_AM.setCurrentMinute(Integer.parseInt(tab[1]));
	    } else {
	    	timePicker_start_AM.setCurrentHour(9);
	    	timePicker_start_AM.setCurrentMinute(0);
	    }
	    if(!horaire_end_AM.equals("-1")) {
	    	String[] tab = horaire_end_AM.split(":");
	    	timePicker_end_AM.setCurrentHour(Integer.parseInt(tab[0]));
	    	timePicker_end_AM.setCurrentMinute(Integer.parseInt(tab[1]));
	    } else {
	    	timePicker_end_AM.setCurrentHour(12);
	    	timePicker_end_AM.setCurrentMinute(30);
	    }
	    if(!horaire_start_PM.equals("-1")) {
	    	String[] tab = horaire_start_PM.split(":");
	    	timePicker_start_PM.setCurrentHour(Integer.parseInt(tab[0]));
	    	timePicker_start_PM.setCurrentMinute(Integer.parseInt(tab[1]));
	    } else {
	    	timePicker_start_PM.setCurrentHour(14);
	    	timePicker_start_PM.setCurrentMinute(0);
	    }
	    // When a night end time is stored, horaire_end_PM holds only the 23:59 placeholder, so the
	    // picker shows horaire_fin_nuit instead, such as the 2:0 the user chose.
	    if(!horaire_end_PM.equals("-1")) {
	    	if(horaire_fin_nuit.equals("-1")) {
	    		
	    	    String[] tab = horaire_end_PM.split(":");
		    	timePicker_end_PM.setCurrentHour(Integer.parseInt(tab[0]));
		    	timePicker_end_PM.setCurrentMinute(Integer.parseInt(tab[1]));
		    	
	    	} else {
	    		
	    		String[] tab = horaire_fin_nuit.split(":");
		    	timePicker_end_PM.setCurrentHour(Integer.parseInt(tab[0]));
		    	timePicker_end_PM.setCurrentMinute(Integer.parseInt(tab[1]));
		    	
	    	}
	    	
	    } else {
	    	timePicker_end_PM.setCurrentHour(17);
	    	timePicker_end_PM.setCurrentMinute(30);
	    }
	    
	    
	    ImageView im = findViewById(R.id.valid_settings);
	    im.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The widgets are looked up again here, so the values read are the ones on screen
				// at the moment of the click.
				if(settings_is_valid()) {
	    		    TimePicker timePicker_start_AM = findViewById(R.id.time_start_AM);
	    			TimePicker timePicker_end_AM = findViewById(R.id.time_end_AM);
	    			TimePicker timePicker_start_PM = findViewById(R.id.time_start_PM);
	    			TimePicker timePicker_end_PM = findViewById(R.id.time_end_PM);

	    			EditText salaireEdit = findViewById(R.id.settings_salaire);
					
		            // All keys go through one editor, and nothing is written unless validation
		            // passed.
		            SharedPreferences.Editor e = getSharedPreferences("settings", MODE_PRIVATE).edit();
					
					e.putString("horaire_start_AM", timePicker_start_AM.getCurrentHour() +":"+ timePicker_start_AM.getCurrentMinute());
					e.putString("horaire_end_AM", timePicker_end_AM.getCurrentHour() +":"+ timePicker_end_AM.getCurrentMinute());
					e.putString("horaire_start_PM", timePicker_start_PM.getCurrentHour() +":"+ timePicker_start_PM.getCurrentMinute());
					
					
			    	// Only hours are compared here. With start_PM 14:00 and end_PM 2:00, 2 < 14
			    	// selects the overnight split, storing end_PM as 23:59, a night window from
			    	// 00:00 and fin_nuit as "2:0". An end of 14:20 after a 14:00 start takes the
			    	// plain branch because the hours are equal.
			    	if(timePicker_end_PM.getCurrentHour() < timePicker_start_PM.getCurrentHour()) {
			    		
			    		e.putString("horaire_end_PM", "23:59"); 
			    		
			    		e.putString("horaire_debut_nuit", "00:00");
			    		e.putString("horaire_fin_nuit", timePicker_end_PM.getCurrentHour() +":"+ timePicker_end_PM.getCurrentMinute());
			    		
			    		
			    	} else { 
			    		
			    		e.putString("horaire_end_PM", timePicker_end_PM.getCurrentHour() +":"+ timePicker_end_PM.getCurrentMinute());
			    		
			    		// Dropping both night keys on a daytime shift stops an earlier overnight
			    		// setting from overriding the new end time when onCreate reloads it.
			    		e.remove("horaire_debut_nuit"); 
			    		e.remove("horaire_fin_nuit"); 
			    	}
					
					
					// settings_is_valid has already parsed this text once, so it can't throw here.
					e.putFloat("salaire", Float.parseFloat(salaireEdit.getText().toString()));

			        // commit writes the changes to storage synchronously, before the toast and
			        // finish below run.
			        e.commit();
			        
			        Toast.makeText(SettingsActivity.this, R.string.confirm_settings_toast, Toast.LENGTH_LONG).show();
			        
			        // RESULT_OK is set only on this path; an invalid entry leaves the activity
			        // open and shows the error toast instead.
			        setResult(Activity.RESULT_OK);
			        finish();
					
					
				}
				else Toast.makeText(SettingsActivity.this, R.string.bad_settings_toast, Toast.LENGTH_LONG).show();
				
				
				
				
			}
		});
	    
	    
	}
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    // Returning true makes the menu from R.menu.main visible on this screen.
	    getMenuInflater().inflate(R.menu.main, menu);
	    return true;
	  }
	  
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();

	    // Picking the settings item here starts another SettingsActivity on top of this one; any
	    // other item goes to the default handling, whose result is returned.
	    if (id == R.id.action_settings) {
	      Intent settings = new Intent(this, SettingsActivity.class);
	      startActivity(settings);
	    } else {
	      return super.onOptionsItemSelected(item);
	    }

	    return true;
	  }
    
	  
	  
	  
	  
	  
	/**
	 * True only when a salary is entered as a number and the times run start_AM <= end_AM <=
	 * start_PM. The afternoon end must be either after start_PM or, for an overnight shift, no
	 * later than start_AM.
	 */
	private boolean  settings_is_valid() {
		// Stays false unless the salary box holds text and all ordering tests below pass.
		boolean is_valid_entry = false;
		
		
	    TimePicker timePicker_start_AM = findViewById(R.id.time_start_AM);
		TimePicker timePicker_end_AM = findViewById(R.id.time_end_AM);
		TimePicker timePicker_start_PM = findViewById(R.id.time_start_PM);
		TimePicker timePicker_end_PM = findViewById(R.id.time_end_PM);

		EditText salaireEdit = findViewById(R.id.settings_salaire);
		
		// A salary that Float.parseFloat can't read, such as "1500,5" or ".", is refused.
		try {
			Float.parseFloat(salaireEdit.getText().toString());
		} catch (NumberFormatException ex) {
			return false;
		}
		
		if(!salaireEdit.getText().toString().equals("")) {
			
				Calendar calendar1 = Calendar.getInstance();
				// HOUR_OF_DAY takes 0 to 23, matching the 24-hour pickers, so 14:00 is set
				// directly as hour 14.
				calendar1.set(Calendar.HOUR_OF_DAY, timePicker_start_AM.getCurrentHour());
				calendar1.set(Calendar.MINUTE, timePicker_start_AM.getCurrentMinute());  
				
				Calendar calendar2 = (Calendar) calendar1.clone();
				calendar2.set(Calendar.HOUR_OF_DAY, timePicker_end_AM.getCurrentHour());
				calendar2.set(Calendar.MINUTE, timePicker_end_AM.getCurrentMinute());  
				 
				Calendar calendar3 = (Calendar) calendar1.clone();
				calendar3.set(Calendar.HOUR_OF_DAY, timePicker_start_PM.getCurrentHour());
				calendar3.set(Calendar.MINUTE, timePicker_start_PM.getCurrentMinute());  
				
				Calendar calendar4 = (Calendar) calendar1.clone();
				calendar4.set(Calendar.HOUR_OF_DAY, timePicker_end_PM.getCurrentHour());
				calendar4.set(Calendar.MINUTE, timePicker_end_PM.getCurrentMinute());  
				
				// Example: 9:00, 12:30, 14:00, 2:00 passes because 2:00 <= 9:00. All four
				// calendars are copies of one instant, so only the hour and minute differ.
				if(calendar1.getTimeInMillis() <= calendar2.getTimeInMillis() &&
				   calendar1.getTimeInMillis() <= calendar3.getTimeInMillis() &&
				   calendar2.getTimeInMillis() <= calendar3.getTimeInMillis() &&
				   (calendar3.getTimeInMillis() <= calendar4.getTimeInMillis() ||
				    calendar4.getTimeInMillis() <= calendar1.getTimeInMillis())   ) {
					is_valid_entry = true;
				}
			
		}
		
		
		return is_valid_entry;
	}
}
