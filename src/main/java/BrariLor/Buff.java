/*
 * Supplies integers one at a time from a DIMACS-style text file, refilling its tokenizer line by
 * line and echoing any line starting with c instead of parsing it; read errors are printed rather
 * than thrown.
 */
package BrariLor;

import java.io.RandomAccessFile;
import java.util.StringTokenizer;

public class Buff {
	  RandomAccessFile file;
	  StringTokenizer tokens;
	  Buff(StringTokenizer first, RandomAccessFile source){
		  file = source;
		  tokens = first;
	  }
	  int getint(){try{
		  while(!tokens.hasMoreTokens()){
			  String cur =file.readLine();
			  while(cur.startsWith("c")){System.out.println(cur);
			  		cur=file.readLine();
			  }
			  tokens=new StringTokenizer(cur);
		  }
		  }catch(Exception e) {System.out.println("Exception: "+e);}
		 return Integer.parseInt(tokens.nextToken());
	  }
}
