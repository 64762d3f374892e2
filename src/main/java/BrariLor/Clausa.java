/*
 * Encodes each CNF clause, and each partial search state, as a byte row indexed by variable number
 * minus one, and searches for a satisfying assignment. Main builds one row per clause and stores
 * them in the static arr; start then runs a depth-first search. In it, f matches the current row
 * against clause after clause, setting variables to 4 or 5 and pushing alternative rows onto the
 * shared stck with the clause index to resume at. A row that gets past the last clause is printed
 * through print and metanswer, which set issatis and so end the search.
 */
package BrariLor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Stack;

public class Clausa {
	int icl;//номер клаузы
static boolean issatis=false;
/**
 * Literals of the found assignment in DIMACS form, ended by 0; every constructor reallocates it
 * and resets the static u.
 */
static int answer[];
/**
 * Pending branches, each a row plus the clause index icl at which it resumes.
 */
static Stack<Clausa> stck = new Stack<>();
static int m;//количество клауз 
static int u;//количество переменных
// per variable: 0 end, 1/2 positive/negative literal, 3 free, 4/5 set true/false, 6 contradictory
byte [] bar;
/**
 * The input clauses in order; f loads arr[icl+1] to move on.
 */
static Clausa[] arr;
static BufferedReader bReader = new BufferedReader(new InputStreamReader(System.in));
String getln(){
	try
	{return bReader.readLine();}
	catch(Exception e) {System.out.println("Exception: "+e);}
	return "exception";
}
/**
 * Row of all zeros, filled afterwards by copypl1.
 */
Clausa(int ss){
	u=ss;
	bar=new byte[u+1];
	answer= new int[u+1];
}
/**
 * Builds the row for one literal: positions before the variable are free (3), the variable gets 1
 * or 2, and the next position ends the row. For ss=-3, s2 becomes 2 and bar is 3,3,2,0.
 */
Clausa(int ss,int uu){
	u=uu;
	bar=new byte [u+1];
	answer= new int[u+1];
	int s2 = (ss>0)?ss:-ss;
	s2--;
	for(int s1=0;s1<s2;s1++)bar[s1]=3;
	bar[s2] = (ss>0)? (byte)1:(byte)2;
	bar[++s2]=0;	
}
/**
 * Copies bb's row up to and including its first 0 or 6, leaving the rest 0, and records clause
 * index l.
 */
Clausa(Clausa bb,int uu,int l) {
	u=uu;
	bar = new byte[u+1];
	answer= new int [u+1];
	for(int ll=0;ll<=u;ll++){
		bar[ll]=bb.bar[ll];
		if(bb.bar[ll]==0||bb.bar[ll]==6)break;
	}
	icl=l;
}
/**
 * Prints s SATISFIABLE and a v line listing answer up to its first 0 followed by 0, or s
 * UNSATISFIABLE.
 */
void metanswer(){
 	String out="";
	if(issatis){
		out="s SATISFIABLE";
		System.out.println(out);
		out="v";
		int ss=0;
		while(answer[ss]!=0){
			out=out+" "+(answer[ss]);
			ss++;
		}
		out=out+" 0";
		System.out.println(out);
	} else System.out.println("s UNSATISFIABLE");
}	
/**
 * Turns the row into answer: 4 gives variable s1+1, 5 its negation, 3 is skipped, and the first 1
 * or 2 is taken as that literal and ends the list. For bar 4,3,5,1 it prints v 1 -3 4 0.
 */
void print(){
	issatis=true;
	int ii=0,s1=0;
	for(;s1<=u;s1++){
		if(bar[s1]==1) {
			ii++;
			answer[ii-1]=(s1+1);
			answer[ii]=0;
			metanswer();
			return;}
		if(bar[s1]==2) {
			ii++;
			answer[ii-1]=-1-s1;
			answer[ii]=0;
			metanswer();
			return;}
		if(bar[s1]==4) {
			ii++;
			answer[ii-1]=(s1+1);}
		else if(bar[s1]==5) {
			ii++;
			answer[ii-1]=-1-s1;}
	}
	metanswer();
}
/**
 * q holds clause 0; its copy is stacked at clause 1, and a branch past the last clause is the answer.
 */
void start(Clausa q) {
	stck.push(q.copypl1());
while(!stck.empty()&&!issatis){
	q = stck.pop();
	if(q.icl>=m){q.print("c answer//stck");q.print();return;}
	// f gets a fresh copy of the clause because it rewrites ma's row.
	q.f(new Clausa(arr[q.icl],u,q.icl));
}
}
/**
 * Replaces this row with b up to and including b's first 0.
 */
void adbar(byte b[]) {
	int p=0;for(;p<=u;p++) {
		bar[p]=b[p];
		if(bar[p]==0)break;
	}
}
void addarr(Clausa brr[]) {
	arr=brr;
}
/**
 * Merges literal row q into this clause row position by position: a free slot takes q's literal,
 * an end in this row takes q's tail, and opposite literals on one variable mark the slot 6 and
 * stop. Merging 1,0 with 3,3,2,0 gives 1,3,2,0.
 */
void or(Clausa q ){
	byte c;
	for(int s1=0;s1<=u;s1++){	
		int yes = (((bar[s1]==1)|(bar[s1]==2))&(q.bar[s1]==3))?1:0;
		if(yes==0&&bar[s1]!=q.bar[s1]){  
			if(((bar[s1]==1)&(q.bar[s1]==2))|((bar[s1]==2)&(q.bar[s1]==1))) {
				bar[s1]=6;
				System.out.println("c contrar pair");
				return;
			}
			else if((bar[s1]==3)&(q.bar[s1]==1)) c=1;
			else if((bar[s1]==3)&(q.bar[s1]==2))
		  c=2;
			else if(q.bar[s1]==0)break;	
			else if(bar[s1]==0) {for(int ll=s1;ll<=u;ll++) {
				bar[ll]=q.bar[ll];
				if(q.bar[ll]==0)break;
			}
				return;}

			else {System.out.println("c error in or this="+bar[s1]+ 
					"q="+q.bar[s1]);continue;}
			bar[s1]=c;
		}
	}
		}
void print(String ss){
	System.out.println(ss);
}
/**
 * Trims back from position pl-1 while entries are 3, 4 or 5, so the row ends after its last 1, 2
 * or 6; a row with none left gets bar[0]==0.
 */
void opt(int pl) {
	for(int ll=pl-1;ll>=0;ll--){
		 if ((bar[ll]==3)|(bar[ll]==4)|(bar[ll]==5))bar[ll]=0;
		 else break;
	}
}

/**
 * Index of the first 0, or u+1 if the row has none.
 */
int plase(){int ll=0;
for(;ll<=u;ll++){
		if(bar[ll]==0)break;
	}	
	return ll;
}

// Intersects this partial assignment with clause ma, moving on through arr and pushing alternative branches onto stck
void f(Clausa ma){
	int ll,j;
l1:	while(true){
	j=0;
	ll=plase();
	opt(ll);
	ll=ma.plase();
	ma.opt(ll);
	
	for(;j<=u;j++) {
		if((ma.bar[j]==bar[j])&&(ma.bar[j]!=0)&&(bar[j]!=0))
			continue;
		break;
	}
while(j<=u){
		ll=plase();
		opt(ll);
	 ll=ma.plase();
	ma.opt(ll);
			if((ma.bar[j]==0)||(bar[j]==0)){
				bar[j]=0;
				opt(plase());
				if(bar[0]==0)return;
				if((icl+1<m)){
				ma=new Clausa(arr[icl+1],u,icl+1);
				icl++;
				continue l1;
				}
				print("c answer///end this");
				print();
				return;}
		if(ma.bar[j]==bar[j]){j++;continue;}
		
		// Opposite literals: this gets the variable false and ma true; rows left nonempty survive,
		// and ma is pushed as an alternative when both do.
		if((ma.bar[j]==2)&&(bar[j]==1)){
			bar[j]=5;
			ll=plase();
			opt(ll);
			ma.bar[j]=4;
			 ll=ma.plase();
			ma.opt(ll);
			if((ma.bar[0]==0)&(bar[0]==0)){
				return;
			} 
			else if((bar[0]!=0)&(ma.bar[0]!=0)){ 
			if(icl+1>=m){print("c answer//1");print();return;}
			stck.push(new Clausa(ma,u,icl+1));
			}
			if((bar[0]!=0)&(ma.bar[0]==0)) {if(icl+1>=m){print("c answer//1");print();return;}}
			else if((bar[0]==0)&(ma.bar[0]!=0)){
				if(icl+1>=m){ma.print("c answer//1ma2");ma.print();return;}
				adbar(ma.bar);
			}
			ma=new Clausa(arr[icl+1],u,icl+1);
			icl++;
			continue l1;
		}
		else if((ma.bar[j]==2)&&(bar[j]==5)){
			if(icl+1<m){ma=new Clausa(arr[icl+1],u,icl+1);
			
			icl++;
			continue l1;
			}
			print("c answer//2this2");print();
			return;
		}
		else if((ma.bar[j]==3)&&((bar[j]==1))){
			ma.bar[j]=4;
			bar[j]=5;
			ll=plase();
			opt(ll);
		if(bar[0]==0){
			
			if(icl+1<m){ adbar(ma.bar);
			ma=new Clausa(arr[icl+1],u,icl+1);
			icl++;
			continue l1;
			}
			ma.print("c //7answer ma=");ma.print();return;
			
		}
		else {
			stck.push(ma.copypl1());
			ma.bar[j]=5;
			continue l1;
		}
		}
		 else if(((ma.bar[j]==3)||(ma.bar[j]==1))&&((bar[j]==5))){
			ma.bar[j]=5;
			 ll=ma.plase();
			ma.opt(ll);
			if(ma.bar[0]==0){
				bar[0]=0;return;
			}
			continue l1;
		}else 
			if((ma.bar[j]==1)&(bar[j]==2)) {
				bar[j]=4;
				ll=plase();
				opt(ll);
				ma.bar[j]=5;
			ll=ma.plase();
				ma.opt(ll);
				if(((bar[0]==0)&(ma.bar[0]==0))) return;
				else if((bar[0]!=0)&(ma.bar[0]!=0)){
					
						if(icl+1<m){
							stck.push(new Clausa(ma,u,icl+1));
						}
						else {print("c answer this //6");print();return;}
				}
				if((bar[0]!=0)&(ma.bar[0]==0)&&(icl+1>=m)) {
					print("c answer this2//6");print();return;
				}if((bar[0]==0)&(ma.bar[0]!=0)){
					if(icl+1<m){
					adbar(ma.bar);}
						else {ma.print("c answer//6ma");ma.print();return;}
				}
				ma =new Clausa (arr[icl+1],u,icl+1);
				icl++;
				continue l1;			
			}else if( (ma.bar[j]==3)&(bar[j]==2)) {
				ma.bar[j]=5;
				bar[j]=4;
				ll=plase();
				opt(ll);
			if( bar[0]==0) {
					
					if((icl+1)<m){ adbar(ma.bar);
					ma=new Clausa(arr[icl+1],u,icl+1);
					icl++;
					continue l1;
					}
					ma.print("c //7answer ma=");ma.print();return;
				}
			else{
				stck.push(ma.copypl1());
				ma.bar[j]=4;
				continue l1;
			}
			}else if((ma.bar[j]==1)&&(bar[j]==4)){
		if(icl+1<m){
				ma=new Clausa(arr[icl+1],u,icl+1);
				icl++;
				continue l1;
				}
			else {print("c answer///8 this");print();return;}
			}else if(((ma.bar[j]==3)||(ma.bar[j]==2))&&(bar[j]==4)){
				ma.bar[j]=4;
				 ll=ma.plase();
				ma.opt(ll);
				if(ma.bar[0]==0){
					bar[0]=0;return;
				}
				else {continue l1;
				}		
			}else if((ma.bar[j]==1)&&(bar[j]==3)){
				ma.bar[j]=5;
				 ll=ma.plase();
				ma.opt(ll);
				bar[j]=4;
				if(ma.bar[0]==0){
				if(icl+1<m){
					ma=new Clausa(arr[icl+1],u,icl+1);
					continue l1;
				}
					print("c answer///11");print();return;
					}
				else {
					stck.push(copypl1());
					bar[j]=5;
					continue l1;}		
			}else if((ma.bar[j]==2)&&(bar[j]==3)){
				ma.bar[j]=4;
				 ll=ma.plase();
				ma.opt(ll);
				bar[j]=5;
				if(ma.bar[0]==0){
				if(icl+1<m){
					ma=new Clausa(arr[icl+1],u,icl+1);
					continue l1;
				}
					print("c answer///12");print();return;
					}
				else {
					stck.push(copypl1());
					bar[j]=4;
					continue l1;}
			}else if((ma.bar[j]==6)|(bar[j]==6)){
				// 6 holds a row: this lies inside ma, or ma's row is what the two share.
				if(bar[j]==6)adbar(ma.bar);
				if(icl+1<m){ma=new Clausa(arr[icl+1],u,icl+1);icl++;continue l1;}
				print("c answer//6");print();return;
			}
			else {print("c err="+"this j="+j);
			ma.print("c err=ma");}	

	}
	// Reached once j passes u with every compared entry matching.
	if(icl+1>=m){
		print("c answer///end this");
		print();
		return;
	}
	ma=new Clausa(arr[icl+1],u,icl+1);
}
}

/**
 * Full copy of the row set to resume at the next clause, used for branches pushed onto stck.
 */
Clausa copypl1(){
	Clausa cop = new Clausa(u);
for(int j=0;j<=u;j++) {
		cop.bar[j]=bar[j];
	}
	cop.icl=icl+1;
	return cop;
}
}
