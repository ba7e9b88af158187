/*
 * Computes the next sleep time for a polling loop from the previous sleep and the size of the last
 * batch. The shorter overloads fill in defaults (interval 10, batch threshold 100, cap 1000), and
 * all end in the six-argument form, which logs its inputs at trace level.
 */
package com.rentafen.core.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SleepTimeUtils {
	protected static Logger _logger = LoggerFactory.getLogger("trace");

	private static final long maxSleepTime = 1000;
	
	public static long getNTime(Long time , Integer size){
		return getNTime(time,size,maxSleepTime);
	}
	
	public static long getNTime(Long time , Integer size ,long maxSleepTime){
		return getNTime(10l,10l,time,100,size,maxSleepTime);
	}
	
	public static long getNTime(long interval,Long time , Integer size,long maxSleepTime){
		return getNTime(interval,interval,time,100,size,maxSleepTime);
	}
	
	/**
	 * iniTime is only logged. With no previous time the result is interval. An empty batch backs
	 * off by interval up to the cap, e.g. 995 + 10 gives 1000. A batch smaller than bsize keeps
	 * the time, and any other batch cuts it by a fifth.
	 */
	public static long getNTime(Long iniTime, long interval,Long time , Integer bsize ,Integer size,long maxSleepTime){
		long tmp;
		if(time == null){
			tmp = interval;
		}else if(size==null||size==0){
			tmp = time + interval;
			if(tmp>maxSleepTime){
				tmp =maxSleepTime;
			}
		}else{
			if(bsize>size){
				tmp = time;
			}else{
				// Integer arithmetic: 100 gives 80, 4 gives 3, and 1 gives 0.
				tmp = time*4/5;
			}
		}
		_logger.trace(ContextHolder.getReqId()+"iniTime:"+iniTime+",interval:"+interval+",ltime:"+time+",bsize:"+bsize+",size:"+size+",ctime:"+tmp);
		return tmp;
	}

	/**
	 * Simulation that feeds random batch sizes back into getNTime and sleeps for each result,
	 * forever.
	 */
	public static void main(String args[]){
		long sleep = 10;
		long last = 10;
		int size = 0;
		int time = 0;
		while(true){
			last = SleepTimeUtils.getNTime(sleep,last,size,1000l);
			try {
				Thread.sleep(last);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			int f = (int) (Math.random() * 10);
			if(f == 9){
				size = 100;
			}else if(f>=5&&f<=7){
				size = f;
			}else if(last>=100){
				size = 90;
			}else{
				size = 0;
			}
		}
	}
}
