/*
 * Reads the DIMACS CNF file named by the first argument, builds a Clausa row per clause, runs the
 * search, then prints the verdict and the JVM uptime in milliseconds. Leading c lines are echoed,
 * and a missing p cnf header stops with a message.
 */
package BrariLor;

import java.io.RandomAccessFile;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.StringTokenizer;

public class Main {
	public static void main(String arg[]){
	try{
		 RuntimeMXBean mxbean = ManagementFactory.getRuntimeMXBean(); 
		 RandomAccessFile file= new RandomAccessFile(arg[0],"r");
String pcurrent =file.readLine();
				while(pcurrent.charAt(0)=='c'){System.out.println(pcurrent);
					pcurrent=file.readLine();
				}
if(pcurrent.charAt(0)!='p'){
 System.out.println("Net p");
 return;}
 		 StringTokenizer s= new StringTokenizer(pcurrent);
		String p=s.nextToken();
		if(!p.equals("p")){System.out.println("Net p");System.out.println(p);System.out.println("Escho");return;}
		p=s.nextToken();
		if(!p.equals("cnf")){System.out.println("Net cnf");return;}

		// n is the variable count and m the clause count from the header.
		int n=Integer.parseInt(s.nextToken());
		int m=Integer.parseInt(s.nextToken());

		Buff bu= new Buff(new StringTokenizer(file.readLine()),file);
		int k,l;
		Clausa[] arrey= new Clausa[m];
		for(int j=0;j<m;j++){
			k=bu.getint();
			// A clause starting with 0 ends the program with no verdict.
			if(k==0)return;
			Clausa this1 = new Clausa(k,n);
			Clausa.m=m;
		int i=0;
			// Up to n further literals per clause are merged into the row until the closing 0.
			for(;i<n;){
			l=bu.getint();
	if(l==0)break;
		this1.or(new Clausa(l,n));
		i++;
			}

arrey[j]=this1;
	}
		
Clausa q= new Clausa(arrey[0],n,0);
		q.addarr(arrey);
q.start(q);
if(!Clausa.issatis){
	System.out.println("s UNSATISFIABLE");
}
		 {		 System.out.println("c Done ( my uptime is " + mxbean.getUptime() + " mls).");

				}
}catch(Exception e) {System.out.println("Exception: "+e);}
	}
}
