/*
 * Holds one record as a mutable bean with a long sequence id, order and trace identifiers, times
 * and dates as plain strings, and four amounts (orderamt, factamt, fareamt, settleamt) as
 * primitive double. Each method is a direct getter or setter with no validation, parsing or
 * derived value, so whatever a caller stores is returned unchanged. The two @Extendable fields are
 * the only Strings with an initialiser, an empty string; every other String starts as null.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunionpayok{
	/**
	 * Primitive long, so an instance whose setSeqid was never called reports 0, not null.
	 */
	private		long				   			seqid			;	
	private		String			       			orderid			;	
	/**
	 * Amounts are primitive double. An unset amount reads back as 0.0, which looks the same as a
	 * real zero, and null cannot be stored. double holds most decimal fractions only
	 * approximately: 0.1 + 0.2 gives 0.30000000000000004, so callers that sum or compare amounts
	 * must round themselves.
	 */
	private		double			       			orderamt		;	
	private		String			       			xunleiid		;	
	private		String			       			usershow		;	
	private		String			       			currency		;	
	/**
	 * The rate is kept as a String while the amounts are double, so any arithmetic that combines
	 * them needs the caller to parse the rate first.
	 */
	private		String			       			rate			;	
	private		String			       			cupsqid			;	
	private		String			       			cupstracenum	;	
	private		String			       			cupstracetime	;	
	/**
	 * Times and dates are free-form Strings. No format is enforced, so sorting or comparing them
	 * as text only works if every caller writes the same layout.
	 */
	private		String			       			inputtime		;	
	private		String			       			successtime		;	
	private		double			       			factamt			;	
	private		double			       			fareamt			;	
	private		String			       			balancedate		;	
	private		String						settledate	;	
	private		double			       			settleamt	;	
	/**
	 * The status is free text; no set of allowed values is checked here.
	 */
	private		String			       			orderstatus		;	
	private		String			       			ext1			;	
	private		String			       			ext2			;	
	private		String			       			remark			;	
	/**
	 * Initialised to an empty string, so getFromdate and getTodate return "" rather than null
	 * until set. The setters still accept null and will store it.
	 */
	@Extendable
	private		String			       			fromdate	= "";	
	@Extendable
	private		String			       			todate		= "";	

	public		void		setSeqid		(long				seqid			) 	{this.seqid=seqid;	}
	public		long		getSeqid		(				)	{return	seqid;		}
				
	public		void		setOrderid		(String				orderid			) 	{this.orderid=orderid;	}
	public		String		getOrderid		(				)	{return	orderid;		}
				
	public		void		setOrderamt		(double				orderamt		) 	{this.orderamt=orderamt;	}
	public		double		getOrderamt		(				)	{return	orderamt;		}
				
	public		void		setXunleiid		(String				xunleiid		) 	{this.xunleiid=xunleiid;	}
	public		String		getXunleiid		(				)	{return	xunleiid;		}
				
	public		void		setUsershow		(String				usershow		) 	{this.usershow=usershow;	}
	public		String		getUsershow		(				)	{return	usershow;		}
				
	public		void		setCurrency		(String				currency		) 	{this.currency=currency;	}
	public		String		getCurrency		(				)	{return	currency;		}
				
	public		void		setRate			(String				rate			) 	{this.rate=rate;	}
	public		String		getRate			(				)	{return	rate;		}
				
	public		void		setCupsqid		(String				cupsqid			) 	{this.cupsqid=cupsqid;	}
	public		String		getCupsqid		(				)	{return	cupsqid;		}
				
	public		void		setCupstracenum	(String				cupstracenum	) 	{this.cupstracenum=cupstracenum;	}
	public		String		getCupstracenum	(				)	{return	cupstracenum;		}
				
	public		void		setCupstracetime(String			cupstracetime	) 	{this.cupstracetime=cupstracetime;	}
	public		String		getCupstracetime(				)	{return	cupstracetime;		}
				
	public		void		setInputtime	(String				inputtime		) 	{this.inputtime=inputtime;	}
	public		String		getInputtime	(				)	{return	inputtime;		}
				
	public		void		setSuccesstime	(String				successtime		) 	{this.successtime=successtime;	}
	public		String		getSuccesstime	(				)	{return	successtime;		}
				
	public		void		setFactamt		(double				factamt			) 	{this.factamt=factamt;	}
	public		double		getFactamt		(				)	{return	factamt;		}
				
	public		void		setFareamt		(double				fareamt			) 	{this.fareamt=fareamt;	}
	public		double		getFareamt		(				)	{return	fareamt;		}
				
	public		void		setBalancedate	(String			balancedate		) 	{this.balancedate=balancedate;	}
	public		String		getBalancedate	(				)	{return	balancedate;		}
				
	public		String		getSettledate	(				)	{return	settledate;		}
	public		void		setSettledate	(String		settledate	)	{this.settledate=settledate;	}
				
	public		double		getSettleamt	(				)	{return	settleamt;		}
	/**
	 * Stores the value as given. Negative numbers, NaN and infinity are accepted like any other
	 * double.
	 */
	public		void		setSettleamt	(double		settleamt	)	{this.settleamt=settleamt;	}
				
	public		void		setOrderstatus	(String			orderstatus		) 	{this.orderstatus=orderstatus;	}
	public		String		getOrderstatus	(				)	{return	orderstatus;		}
				
	public		void		setExt1			(String				ext1			) 	{this.ext1=ext1;	}
	public		String		getExt1			(				)	{return	ext1;		}
				
	public		void		setExt2			(String				ext2			) 	{this.ext2=ext2;	}
	public		String		getExt2			(				)	{return	ext2;		}
				
	public		void		setRemark		(String					remark			) 	{this.remark=remark;	}
	public		String		getRemark		(				)	{return	remark;		}
	public		String		getFromdate		(				)	{return	fromdate;	}
	public		void		setFromdate		(String				fromdate	)	{this.fromdate	= fromdate;}
						
	public		String		getTodate		(				)	{return	todate;		}
	public		void		setTodate		(String 			todate		)	{this.todate	= todate;}
}
