-- payproxy schema (MariaDB, lower_case_table_names=1): one table per VO the DAOs read or write
-- (table = VO class name in lower case, key seqid/id, one column per field that is not
-- @Extendable), plus the tables the DAO SQL names without a VO of their own.
-- Dated copies: bizorderok_kuai_<date> and the like are created by the DAOs; the quarter and year
-- archives (bizorder_<yyyyQn>, bizorderok_<yyyyQn>, extalipaydutokhis_<yyyy>, ...) by bin/setup-db.

-- vo.AutoPay
CREATE TABLE IF NOT EXISTS `autopay` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`productType` varchar(255) NOT NULL DEFAULT '',
	`flag` varchar(255) NOT NULL DEFAULT '',
	`extcardpayStatus` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`generateTime` varchar(255) NOT NULL DEFAULT '',
	`autopayTime` varchar(255) NOT NULL DEFAULT '',
	`failTimes` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Autopay_new
CREATE TABLE IF NOT EXISTS `autopay_new` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`username` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`generatetime` varchar(255) NOT NULL DEFAULT '',
	`autopaytime` varchar(255) NOT NULL DEFAULT '',
	`extcardpaystatus` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`priority` varchar(255) NOT NULL DEFAULT '',
	`autopayflag` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`flag` varchar(255) NOT NULL DEFAULT '',
	`peerId` varchar(255) NOT NULL DEFAULT '',
	`signNo` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Autopay_new_record
CREATE TABLE IF NOT EXISTS `autopay_new_record` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`username` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`generatetime` varchar(255) NOT NULL DEFAULT '',
	`autopaytime` varchar(255) NOT NULL DEFAULT '',
	`extcardpaystatus` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`priority` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`ext3` varchar(255) NOT NULL DEFAULT '',
	`ext4` varchar(255) NOT NULL DEFAULT '',
	`autopayperiod` int NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Autopaycancel_new
CREATE TABLE IF NOT EXISTS `autopaycancel_new` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`username` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`generatetime` varchar(255) NOT NULL DEFAULT '',
	`autopaytime` varchar(255) NOT NULL DEFAULT '',
	`canceltime` varchar(255) NOT NULL DEFAULT '',
	`cancelfrom` varchar(255) NOT NULL DEFAULT '',
	`extcardpaystatus` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`priority` varchar(255) NOT NULL DEFAULT '',
	`autopayflag` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`flag` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.AutoPayCancle
CREATE TABLE IF NOT EXISTS `autopaycancle` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`productType` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`generateTime` varchar(255) NOT NULL DEFAULT '',
	`autopayTime` varchar(255) NOT NULL DEFAULT '',
	`extcardpayStatus` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`failTimes` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`flag` varchar(255) NOT NULL DEFAULT '',
	`cancleTime` varchar(255) NOT NULL DEFAULT '',
	`cancleFrom` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.AutoPayDailyStatistics
CREATE TABLE IF NOT EXISTS `autopaydailystatistics` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`productType` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`successPayUserNum` int NOT NULL DEFAULT 0,
	`failPayUserNum` int NOT NULL DEFAULT 0,
	`statisticsDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Bizorder
CREATE TABLE IF NOT EXISTS `bizorder` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`pagecharset` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`extpaycompany` varchar(255) NOT NULL DEFAULT '',
	`extpayorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payercontact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderip` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`peerid` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`sendnoticestatus` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Bizorderfail
CREATE TABLE IF NOT EXISTS `bizorderfail` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`extpayorderid` varchar(255) NOT NULL DEFAULT '',
	`extpaycompany` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`sendnoticestatus` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`peerid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderip` varchar(255) NOT NULL DEFAULT '',
	`version` varchar(255) NOT NULL DEFAULT '',
	`pagecharset` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payercontact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`divideAmt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Bizorderok
CREATE TABLE IF NOT EXISTS `bizorderok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`pagecharset` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`extpaycompany` varchar(255) NOT NULL DEFAULT '',
	`extpayorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payercontact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderip` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`sendnoticestatus` varchar(255) NOT NULL DEFAULT '',
	`thunderstatus` varchar(255) NOT NULL DEFAULT '',
	`applyrechargeid` varchar(255) NOT NULL DEFAULT '',
	`applyconsumeid` varchar(255) NOT NULL DEFAULT '',
	`balancedaterecharge` varchar(255) NOT NULL DEFAULT '',
	`balancedateconsume` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`peerid` varchar(255) NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`fareamt` double NOT NULL DEFAULT 0,
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Bizorderokhis
CREATE TABLE IF NOT EXISTS `bizorderokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`pagecharset` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`extpaycompany` varchar(255) NOT NULL DEFAULT '',
	`extpayorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payercontact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderip` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`sendnoticestatus` varchar(255) NOT NULL DEFAULT '',
	`thunderstatus` varchar(255) NOT NULL DEFAULT '',
	`applyrechargeid` varchar(255) NOT NULL DEFAULT '',
	`applyconsumeid` varchar(255) NOT NULL DEFAULT '',
	`balancedaterecharge` varchar(255) NOT NULL DEFAULT '',
	`balancedateconsume` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`peerid` varchar(255) NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`fareamt` double NOT NULL DEFAULT 0,
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Config_info
CREATE TABLE IF NOT EXISTS `config_info` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`group_id` varchar(255) NOT NULL DEFAULT '',
	`property_key` varchar(255) NOT NULL DEFAULT '',
	`property_value` varchar(255) NOT NULL DEFAULT '',
	`in_use` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`update_time` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ConfigChannel
CREATE TABLE IF NOT EXISTS `configversion` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`appname` varchar(255) NOT NULL DEFAULT '',
	`version` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `configchannel` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`isDelete` varchar(255) NOT NULL DEFAULT '',
	`sourcePayType` varchar(255) NOT NULL DEFAULT '',
	`destinationPayType` varchar(255) NOT NULL DEFAULT '',
	`createPerson` varchar(255) NOT NULL DEFAULT '',
	`createTime` varchar(255) NOT NULL DEFAULT '',
	`modifyPerson` varchar(255) NOT NULL DEFAULT '',
	`modifyTime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Contact_pay_limit
CREATE TABLE IF NOT EXISTS `contact_pay_limit` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_id` varchar(255) NOT NULL DEFAULT '',
	`sign_no` varchar(255) NOT NULL DEFAULT '',
	`limit_amt` varchar(255) NOT NULL DEFAULT '',
	`payed_amt` varchar(255) NOT NULL DEFAULT '',
	`limit_type` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`update_time` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Contact_req
CREATE TABLE IF NOT EXISTS `contact_req` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_id` varchar(255) NOT NULL DEFAULT '',
	`user_show` varchar(255) NOT NULL DEFAULT '',
	`product_id` varchar(255) NOT NULL DEFAULT '',
	`sign_no` varchar(255) NOT NULL DEFAULT '',
	`pay_type` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`createTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Contact_result
CREATE TABLE IF NOT EXISTS `contact_result` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_id` varchar(255) NOT NULL DEFAULT '',
	`user_show` varchar(255) NOT NULL DEFAULT '',
	`product_id` varchar(255) NOT NULL DEFAULT '',
	`sign_no` varchar(255) NOT NULL DEFAULT '',
	`pay_type` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`createTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Copartners
CREATE TABLE IF NOT EXISTS `copartners` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`copartnerno` varchar(255) NOT NULL DEFAULT '',
	`copartnername` varchar(255) NOT NULL DEFAULT '',
	`copartnerid` varchar(255) NOT NULL DEFAULT '',
	`chooseflag` varchar(255) NOT NULL DEFAULT '',
	`checkstatus` int NOT NULL DEFAULT 0,
	`poststatus` int NOT NULL DEFAULT 0,
	`deletestatus` int NOT NULL DEFAULT 0,
	`inuse` int NOT NULL DEFAULT 0,
	`inputby` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Copbizinfo
CREATE TABLE IF NOT EXISTS `copbizinfo` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`copartnerno` varchar(255) NOT NULL DEFAULT '',
	`bizstatus` varchar(255) NOT NULL DEFAULT '',
	`roleno` varchar(255) NOT NULL DEFAULT '',
	`bizkey` varchar(255) NOT NULL DEFAULT '',
	`bizname` varchar(255) NOT NULL DEFAULT '',
	`contactname` varchar(255) NOT NULL DEFAULT '',
	`contactother` varchar(255) NOT NULL DEFAULT '',
	`contactphone` varchar(255) NOT NULL DEFAULT '',
	`directpaycompany` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`inputby` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Custom_order
CREATE TABLE IF NOT EXISTS `custom_order` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_pay_id` varchar(255) NOT NULL DEFAULT '',
	`admin_name` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`custom_type` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`update_time` varchar(255) NOT NULL DEFAULT '',
	`fail_msg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exceptionorder
CREATE TABLE IF NOT EXISTS `exceptionorder` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`exceptiontype` varchar(255) NOT NULL DEFAULT '',
	`exceptionmsg` text NOT NULL DEFAULT '',
	`ordertype` varchar(255) NOT NULL DEFAULT '',
	`exceptionstatus` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Excptionmobile
CREATE TABLE IF NOT EXISTS `excptionmobile` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`exceptiontype` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`isdeal` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`inputby` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Ext19pay
CREATE TABLE IF NOT EXISTS `ext19pay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`pmid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`paysq` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`pcid` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`paycardpwd` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`ext19paystatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Ext19payok
CREATE TABLE IF NOT EXISTS `ext19payok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`pmid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`paysq` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`pcid` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`paycardpwd` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Ext19payokhis
CREATE TABLE IF NOT EXISTS `ext19payokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`pmid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`paysq` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`pcid` varchar(255) NOT NULL DEFAULT '',
	`paycardno` varchar(255) NOT NULL DEFAULT '',
	`paycardpwd` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` varchar(255) NOT NULL DEFAULT '',
	`fareamt` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Ext99bill
CREATE TABLE IF NOT EXISTS `ext99bill` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`currtype` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`ext99billstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`realbankid` varchar(255) NOT NULL DEFAULT '',
	`dealid` varchar(255) NOT NULL DEFAULT '',
	`bankdealid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`cardnumber` varchar(255) NOT NULL DEFAULT '',
	`cardpwd` varchar(255) NOT NULL DEFAULT '',
	`fareamt` double NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Ext99billok
CREATE TABLE IF NOT EXISTS `ext99billok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`currtype` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`realbankid` varchar(255) NOT NULL DEFAULT '',
	`dealid` varchar(255) NOT NULL DEFAULT '',
	`bankdealid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`cardnumber` varchar(255) NOT NULL DEFAULT '',
	`cardpwd` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Ext99billokhis
CREATE TABLE IF NOT EXISTS `ext99billokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`currtype` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`realbankid` varchar(255) NOT NULL DEFAULT '',
	`dealid` varchar(255) NOT NULL DEFAULT '',
	`bankdealid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`cardnumber` varchar(255) NOT NULL DEFAULT '',
	`cardpwd` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` varchar(255) NOT NULL DEFAULT '',
	`fareamt` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extadslpay
CREATE TABLE IF NOT EXISTS `extadslpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`adslpaytype` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstate` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`servicetype` varchar(255) NOT NULL DEFAULT '',
	`sptype` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`vnetuserid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errorcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`spuserid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extadslpayok
CREATE TABLE IF NOT EXISTS `extadslpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`adslpaytype` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderstate` varchar(255) NOT NULL DEFAULT '',
	`monthlyendedtime` varchar(255) NOT NULL DEFAULT '',
	`monthlyorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`servicetype` varchar(255) NOT NULL DEFAULT '',
	`sptype` varchar(255) NOT NULL DEFAULT '',
	`transtype` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`vnetuserid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extadslpayokhis
CREATE TABLE IF NOT EXISTS `extadslpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`adslpaytype` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`monthlyendedtime` varchar(255) NOT NULL DEFAULT '',
	`monthlyorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`servicetype` varchar(255) NOT NULL DEFAULT '',
	`sptype` varchar(255) NOT NULL DEFAULT '',
	`transtype` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`vnetuserid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extadslpayokinfo
CREATE TABLE IF NOT EXISTS `extadslpayokinfo` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`monthlyendedtime` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`vnetuserid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`servicetype` varchar(255) NOT NULL DEFAULT '',
	`sptype` varchar(255) NOT NULL DEFAULT '',
	`adslpaytype` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`transtype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extadslpayquit
CREATE TABLE IF NOT EXISTS `extadslpayquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`quittime` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`vnetuserid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`servicetype` varchar(255) NOT NULL DEFAULT '',
	`sptype` varchar(255) NOT NULL DEFAULT '',
	`adslpaytype` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`monthlyorderid` varchar(255) NOT NULL DEFAULT '',
	`transtype` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`quitfrom` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipay
CREATE TABLE IF NOT EXISTS `extalipay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`royalty` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`tradeno` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`divideamt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`selleremail` varchar(255) NOT NULL DEFAULT '',
	`extalipaystatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipaydutok
CREATE TABLE IF NOT EXISTS `extalipaydutok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`alipayorderno` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`buyerid` varchar(255) NOT NULL DEFAULT '',
	`buyerloginid` varchar(255) NOT NULL DEFAULT '',
	`comfirmtype` varchar(255) NOT NULL DEFAULT '',
	`createtime` varchar(255) NOT NULL DEFAULT '',
	`error` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`externalsignno` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`itemcode` varchar(255) NOT NULL DEFAULT '',
	`itemname` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderpaytime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`protocolcode` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`sellerid` varchar(255) NOT NULL DEFAULT '',
	`sellerloginid` varchar(255) NOT NULL DEFAULT '',
	`subject` varchar(255) NOT NULL DEFAULT '',
	`totalprice` double NOT NULL DEFAULT 0,
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipaydutokhis
CREATE TABLE IF NOT EXISTS `extalipaydutokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`alipayorderno` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`buyerid` varchar(255) NOT NULL DEFAULT '',
	`buyerloginid` varchar(255) NOT NULL DEFAULT '',
	`comfirmtype` varchar(255) NOT NULL DEFAULT '',
	`createtime` varchar(255) NOT NULL DEFAULT '',
	`error` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`externalsignno` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`itemcode` varchar(255) NOT NULL DEFAULT '',
	`itemname` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderpaytime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`protocolcode` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`sellerid` varchar(255) NOT NULL DEFAULT '',
	`sellerloginid` varchar(255) NOT NULL DEFAULT '',
	`subject` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`totalprice` double NOT NULL DEFAULT 0,
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipaydutreq
CREATE TABLE IF NOT EXISTS `extalipaydutreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`externalsignno` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`itemcode` varchar(255) NOT NULL DEFAULT '',
	`protocolcode` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`buyerloginid` varchar(255) NOT NULL DEFAULT '',
	`buyerid` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`alipaydutstatus` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`orderperiodvalidity` varchar(255) NOT NULL DEFAULT '',
	`itemname` varchar(255) NOT NULL DEFAULT '',
	`subject` varchar(255) NOT NULL DEFAULT '',
	`price` double NOT NULL DEFAULT 0,
	`quantity` int NOT NULL DEFAULT 0,
	`sellerid` varchar(255) NOT NULL DEFAULT '',
	`sellerloginid` varchar(255) NOT NULL DEFAULT '',
	`error` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAlipayMonthBind
CREATE TABLE IF NOT EXISTS `extalipaymonthbind` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`bgUrl` text NOT NULL DEFAULT '',
	`pageCharset` varchar(255) NOT NULL DEFAULT '',
	`fgUrl` text NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`clientIp` varchar(255) NOT NULL DEFAULT '',
	`payerName` varchar(255) NOT NULL DEFAULT '',
	`payerContact` varchar(255) NOT NULL DEFAULT '',
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`expireDate` varchar(255) NOT NULL DEFAULT '',
	`beginDate` varchar(255) NOT NULL DEFAULT '',
	`successTimes` int NOT NULL DEFAULT 0,
	`isDeducted` varchar(255) NOT NULL DEFAULT '',
	`firstDeductTime` varchar(255) NOT NULL DEFAULT '',
	`failedTimes` int NOT NULL DEFAULT 0,
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`signTime` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`notifyTime` varchar(255) NOT NULL DEFAULT '',
	`notifyId` varchar(255) NOT NULL DEFAULT '',
	`alipayUserId` varchar(255) NOT NULL DEFAULT '',
	`signModifyTime` varchar(255) NOT NULL DEFAULT '',
	`validTime` varchar(255) NOT NULL DEFAULT '',
	`invalidTime` varchar(255) NOT NULL DEFAULT '',
	`signStatus` varchar(255) NOT NULL DEFAULT '',
	`partner` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAlipayMonthBindReq
CREATE TABLE IF NOT EXISTS `extalipaymonthbindreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAlipayMonthOk
CREATE TABLE IF NOT EXISTS `extalipaymonthok` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`amount` double NOT NULL DEFAULT 0,
	`orderAmt` double NOT NULL DEFAULT 0,
	`factAmount` double NOT NULL DEFAULT 0,
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmount` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`buyerLogonId` varchar(255) NOT NULL DEFAULT '',
	`buyerUserId` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`goodNo` varchar(255) NOT NULL DEFAULT '',
	`notifyTime` varchar(255) NOT NULL DEFAULT '',
	`orderStatus` varchar(255) NOT NULL DEFAULT '',
	`orderTime` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAlipayMonthQuitOk
CREATE TABLE IF NOT EXISTS `extalipaymonthquitok` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`cancelDate` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`alipayUserId` varchar(255) NOT NULL DEFAULT '',
	`bgUrl` text NOT NULL DEFAULT '',
	`clientIp` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	`failedTimes` int NOT NULL DEFAULT 0,
	`fgUrl` text NOT NULL DEFAULT '',
	`firstDeductTime` varchar(255) NOT NULL DEFAULT '',
	`invalidTime` varchar(255) NOT NULL DEFAULT '',
	`isDeducted` varchar(255) NOT NULL DEFAULT '',
	`notifyId` varchar(255) NOT NULL DEFAULT '',
	`notifyTime` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`pageCharset` varchar(255) NOT NULL DEFAULT '',
	`payerContact` varchar(255) NOT NULL DEFAULT '',
	`payerName` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`signModifyTime` varchar(255) NOT NULL DEFAULT '',
	`signStatus` varchar(255) NOT NULL DEFAULT '',
	`signTime` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`successTimes` int NOT NULL DEFAULT 0,
	`validTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAlipayMonthReq
CREATE TABLE IF NOT EXISTS `extalipaymonthreq` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`orderStatus` varchar(255) NOT NULL DEFAULT '',
	`orderTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`goodNo` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipayok
CREATE TABLE IF NOT EXISTS `extalipayok` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`bankNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`royalty` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`dealTime` varchar(255) NOT NULL DEFAULT '',
	`bankseqno` varchar(255) NOT NULL DEFAULT '',
	`buyerId` varchar(255) NOT NULL DEFAULT '',
	`buyerEmail` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`selleremail` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipayokhis
CREATE TABLE IF NOT EXISTS `extalipayokhis` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`bankNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`royalty` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`dealTime` varchar(255) NOT NULL DEFAULT '',
	`bankseqno` varchar(255) NOT NULL DEFAULT '',
	`buyerId` varchar(255) NOT NULL DEFAULT '',
	`buyerEmail` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`selleremail` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extalipayuser
CREATE TABLE IF NOT EXISTS `extalipayuser` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordercount` int NOT NULL DEFAULT 0,
	`successordercount` int NOT NULL DEFAULT 0,
	`clientip` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`orderdetail` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAppleIapMonthlyContractOk
CREATE TABLE IF NOT EXISTS `extappleiapmonthlycontractok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAppleIapMonthlyContractRequest
CREATE TABLE IF NOT EXISTS `extappleiapmonthlycontractrequest` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`signNo` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAppleIapMonthlyOrder
CREATE TABLE IF NOT EXISTS `extappleiapmonthlyorder` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtAppleIapMonthlyOrderOk
CREATE TABLE IF NOT EXISTS `extappleiapmonthlyorderok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extappleiappay
CREATE TABLE IF NOT EXISTS `extappleiappay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`productid` varchar(255) NOT NULL DEFAULT '',
	`quantity` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.extappleiappayfailsms
CREATE TABLE IF NOT EXISTS `extappleiappayfailsms` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`isSuccess` varchar(255) NOT NULL DEFAULT '',
	`sendTime` varchar(255) NOT NULL DEFAULT '',
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`errorMsg` text NOT NULL DEFAULT '',
	`payTime` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`userType` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`telphone` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extappleiappayok
CREATE TABLE IF NOT EXISTS `extappleiappayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`productid` varchar(255) NOT NULL DEFAULT '',
	`quantity` int NOT NULL DEFAULT 0,
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`purchasedate` varchar(255) NOT NULL DEFAULT '',
	`originaltransactionid` varchar(255) NOT NULL DEFAULT '',
	`originalpurchasedate` varchar(255) NOT NULL DEFAULT '',
	`appitemid` varchar(255) NOT NULL DEFAULT '',
	`bid` varchar(255) NOT NULL DEFAULT '',
	`bvrs` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtArsoftContractOk
CREATE TABLE IF NOT EXISTS `extarsoftcontractok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`signNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtArsoftContractQuit
CREATE TABLE IF NOT EXISTS `extarsoftcontractquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`signNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`quitTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtArsoftPay
CREATE TABLE IF NOT EXISTS `extarsoftpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtArsoftPayOk
CREATE TABLE IF NOT EXISTS `extarsoftpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extaudiopay
CREATE TABLE IF NOT EXISTS `extaudiopay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`extaudiostatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`productcode` varchar(255) NOT NULL DEFAULT '',
	`paymethod` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extaudiopayok
CREATE TABLE IF NOT EXISTS `extaudiopayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`productcode` varchar(255) NOT NULL DEFAULT '',
	`paymethod` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extaudiopayokhis
CREATE TABLE IF NOT EXISTS `extaudiopayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`productcode` varchar(255) NOT NULL DEFAULT '',
	`paymethod` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtBaiduWallet
CREATE TABLE IF NOT EXISTS `extbaiduwallet` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`bankCode` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`spNo` varchar(255) NOT NULL DEFAULT '',
	`extPayStatus` varchar(255) NOT NULL DEFAULT '',
	`errCode` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtBaiduWalletOk
CREATE TABLE IF NOT EXISTS `extbaiduwalletok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`baiduOrderNo` varchar(255) NOT NULL DEFAULT '',
	`bankCode` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`baiduPayType` varchar(255) NOT NULL DEFAULT '',
	`spNo` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbankok
CREATE TABLE IF NOT EXISTS `extbankok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`bankNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`dealTime` varchar(255) NOT NULL DEFAULT '',
	`joinFlag` varchar(255) NOT NULL DEFAULT '',
	`userNum` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbankokhis
CREATE TABLE IF NOT EXISTS `extbankokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`bankNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`dealTime` varchar(255) NOT NULL DEFAULT '',
	`joinFlag` varchar(255) NOT NULL DEFAULT '',
	`userNum` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbankreq
CREATE TABLE IF NOT EXISTS `extbankreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`bankNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`extbankStatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`dealTime` varchar(255) NOT NULL DEFAULT '',
	`joinFlag` varchar(255) NOT NULL DEFAULT '',
	`userNum` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbestpaycontractok
CREATE TABLE IF NOT EXISTS `extbestpaycontractok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`signNo` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`orderAmount` double NOT NULL DEFAULT 0,
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`expireDate` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`failTimes` int NOT NULL DEFAULT 0,
	`fgUrl` text NOT NULL DEFAULT '',
	`lastUpdateTime` varchar(255) NOT NULL DEFAULT '',
	`orderIp` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`pageCharset` varchar(255) NOT NULL DEFAULT '',
	`payerContact` varchar(255) NOT NULL DEFAULT '',
	`payerName` varchar(255) NOT NULL DEFAULT '',
	`peerId` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successTimes` int NOT NULL DEFAULT 0,
	`version` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbestpaycontractquit
CREATE TABLE IF NOT EXISTS `extbestpaycontractquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`signNo` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`orderAmount` double NOT NULL DEFAULT 0,
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`cancelTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`expireDate` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`failTimes` int NOT NULL DEFAULT 0,
	`fgUrl` text NOT NULL DEFAULT '',
	`lastUpdateTime` varchar(255) NOT NULL DEFAULT '',
	`orderIp` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`pageCharset` varchar(255) NOT NULL DEFAULT '',
	`payerContact` varchar(255) NOT NULL DEFAULT '',
	`payerName` varchar(255) NOT NULL DEFAULT '',
	`peerId` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successTimes` int NOT NULL DEFAULT 0,
	`version` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbestpaycontractreq
CREATE TABLE IF NOT EXISTS `extbestpaycontractreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`signStatus` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbestpaypay
CREATE TABLE IF NOT EXISTS `extbestpaypay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extbestpaypayok
CREATE TABLE IF NOT EXISTS `extbestpaypayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`factAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`channelOrderDate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcardpay
CREATE TABLE IF NOT EXISTS `extcardpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`cardpwd` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`extcardpaystatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcardpayok
CREATE TABLE IF NOT EXISTS `extcardpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`cardpayid` varchar(255) NOT NULL DEFAULT '',
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`cardpwd` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`cardpaytime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcardpayokhis
CREATE TABLE IF NOT EXISTS `extcardpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`cardpayid` varchar(255) NOT NULL DEFAULT '',
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`cardpwd` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`cardpaytime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` varchar(255) NOT NULL DEFAULT '',
	`fareamt` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extccbauthorize
CREATE TABLE IF NOT EXISTS `extccbauthorize` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`merchantid` varchar(255) NOT NULL DEFAULT '',
	`posid` varchar(255) NOT NULL DEFAULT '',
	`branchid` varchar(255) NOT NULL DEFAULT '',
	`authid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`payment` varchar(255) NOT NULL DEFAULT '',
	`limit1` varchar(255) NOT NULL DEFAULT '',
	`curcode` varchar(255) NOT NULL DEFAULT '',
	`txcode` varchar(255) NOT NULL DEFAULT '',
	`uname` varchar(255) NOT NULL DEFAULT '',
	`idtype` varchar(255) NOT NULL DEFAULT '',
	`idnumber` varchar(255) NOT NULL DEFAULT '',
	`epayno` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`remark1` varchar(255) NOT NULL DEFAULT '',
	`remark2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`authorizefrom` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extccbauthorizecancel
CREATE TABLE IF NOT EXISTS `extccbauthorizecancel` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`merchantid` varchar(255) NOT NULL DEFAULT '',
	`posid` varchar(255) NOT NULL DEFAULT '',
	`branchid` varchar(255) NOT NULL DEFAULT '',
	`authid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`payment` varchar(255) NOT NULL DEFAULT '',
	`limit1` varchar(255) NOT NULL DEFAULT '',
	`curcode` varchar(255) NOT NULL DEFAULT '',
	`txcode` varchar(255) NOT NULL DEFAULT '',
	`uname` varchar(255) NOT NULL DEFAULT '',
	`idtype` varchar(255) NOT NULL DEFAULT '',
	`idnumber` varchar(255) NOT NULL DEFAULT '',
	`epayno` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`remark1` varchar(255) NOT NULL DEFAULT '',
	`remark2` varchar(255) NOT NULL DEFAULT '',
	`authorizetime` varchar(255) NOT NULL DEFAULT '',
	`canceltime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`authorizefrom` varchar(255) NOT NULL DEFAULT '',
	`cancelfrom` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extccbauthorizeok
CREATE TABLE IF NOT EXISTS `extccbauthorizeok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`merchantid` varchar(255) NOT NULL DEFAULT '',
	`posid` varchar(255) NOT NULL DEFAULT '',
	`branchid` varchar(255) NOT NULL DEFAULT '',
	`authid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`payment` varchar(255) NOT NULL DEFAULT '',
	`limit1` varchar(255) NOT NULL DEFAULT '',
	`curcode` varchar(255) NOT NULL DEFAULT '',
	`txcode` varchar(255) NOT NULL DEFAULT '',
	`uname` varchar(255) NOT NULL DEFAULT '',
	`idtype` varchar(255) NOT NULL DEFAULT '',
	`idnumber` varchar(255) NOT NULL DEFAULT '',
	`epayno` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`remark1` varchar(255) NOT NULL DEFAULT '',
	`remark2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`authorizetime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`authorizefrom` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcmccbalance
CREATE TABLE IF NOT EXISTS `extcmccbalance` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`batchno` int NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mcpid` varchar(255) NOT NULL DEFAULT '',
	`feeCode` varchar(255) NOT NULL DEFAULT '',
	`cm` varchar(255) NOT NULL DEFAULT '',
	`fileName` varchar(255) NOT NULL DEFAULT '',
	`paytime` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`updatetime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcmcconcepay
CREATE TABLE IF NOT EXISTS `extcmcconcepay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`cm` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`feeCode` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mcpid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`updatetime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`productid` varchar(255) NOT NULL DEFAULT '',
	`orderdesc` text NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`ip` varchar(255) NOT NULL DEFAULT '',
	`imei` varchar(255) NOT NULL DEFAULT '',
	`useraccount` varchar(255) NOT NULL DEFAULT '',
	`smsextinfo` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`orderno` varchar(255) NOT NULL DEFAULT '',
	`notifytime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcmcconcepayok
CREATE TABLE IF NOT EXISTS `extcmcconcepayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`cm` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`feeCode` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mcpid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`updatetime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcontractok
CREATE TABLE IF NOT EXISTS `extcontractok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`externalsignno` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`itemcode` varchar(255) NOT NULL DEFAULT '',
	`protocolcode` varchar(255) NOT NULL DEFAULT '',
	`alipayuserid` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`notifytime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`userloginid` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`modifyoktime` varchar(255) NOT NULL DEFAULT '',
	`modifyreqtime` varchar(255) NOT NULL DEFAULT '',
	`newpage` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcontractreq
CREATE TABLE IF NOT EXISTS `extcontractreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`externalsignno` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`itemcode` varchar(255) NOT NULL DEFAULT '',
	`protocolcode` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`newpage` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcreditmopay
CREATE TABLE IF NOT EXISTS `extcreditmopay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`appid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`currency` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`itemname` varchar(255) NOT NULL DEFAULT '',
	`lc` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`payemail` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`version` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderdesc` text NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcreditmopayok
CREATE TABLE IF NOT EXISTS `extcreditmopayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`appid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`currency` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`itemname` varchar(255) NOT NULL DEFAULT '',
	`lc` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`payemail` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`version` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`notifytime` varchar(255) NOT NULL DEFAULT '',
	`orderno` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcrystalcoinpay
CREATE TABLE IF NOT EXISTS `extcrystalcoinpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`partnerno` varchar(255) NOT NULL DEFAULT '',
	`paypassword` varchar(255) NOT NULL DEFAULT '',
	`receiveruserid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcrystalcoinpayok
CREATE TABLE IF NOT EXISTS `extcrystalcoinpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`closetime` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`partnerno` varchar(255) NOT NULL DEFAULT '',
	`paypassword` varchar(255) NOT NULL DEFAULT '',
	`receiveruserid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extcrystalcoinpayokhis
CREATE TABLE IF NOT EXISTS `extcrystalcoinpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`closetime` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`partnerno` varchar(255) NOT NULL DEFAULT '',
	`paypassword` varchar(255) NOT NULL DEFAULT '',
	`receiveruserid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtJingdongPay
CREATE TABLE IF NOT EXISTS `extjingdongpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`merchantNo` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtJingdongPayOk
CREATE TABLE IF NOT EXISTS `extjingdongpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`merchantNo` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtMetisPay
CREATE TABLE IF NOT EXISTS `extmetispay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`agentId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`merNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`payType` varchar(255) NOT NULL DEFAULT '',
	`subMchId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`payedamt` double NOT NULL DEFAULT 0,
	`errorCode` varchar(255) NOT NULL DEFAULT '',
	`errorMessage` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtMetisPayOk
CREATE TABLE IF NOT EXISTS `extmetispayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`agentId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`merNo` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`payType` varchar(255) NOT NULL DEFAULT '',
	`subMchId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`payedamt` double NOT NULL DEFAULT 0,
	`errorCode` varchar(255) NOT NULL DEFAULT '',
	`errorMessage` text NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmmarketpay
CREATE TABLE IF NOT EXISTS `extmmarketpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`apco` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`ch` varchar(255) NOT NULL DEFAULT '',
	`ex` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`serviceid` varchar(255) NOT NULL DEFAULT '',
	`sin` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmmarketpayok
CREATE TABLE IF NOT EXISTS `extmmarketpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`apco` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`ch` varchar(255) NOT NULL DEFAULT '',
	`ex` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ordertype` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`serviceid` varchar(255) NOT NULL DEFAULT '',
	`servicestatus` varchar(255) NOT NULL DEFAULT '',
	`sin` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmmarketpayokhis
CREATE TABLE IF NOT EXISTS `extmmarketpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`apco` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`ch` varchar(255) NOT NULL DEFAULT '',
	`ex` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ordertype` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`serviceid` varchar(255) NOT NULL DEFAULT '',
	`servicestatus` varchar(255) NOT NULL DEFAULT '',
	`sin` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmmarketpayokinfo
CREATE TABLE IF NOT EXISTS `extmmarketpayokinfo` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`serviceid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`apco` varchar(255) NOT NULL DEFAULT '',
	`ch` varchar(255) NOT NULL DEFAULT '',
	`ex` varchar(255) NOT NULL DEFAULT '',
	`sin` varchar(255) NOT NULL DEFAULT '',
	`xid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`xfcount` int NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`lastsuccesstime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmmarketpayquit
CREATE TABLE IF NOT EXISTS `extmmarketpayquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`serviceid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`apco` varchar(255) NOT NULL DEFAULT '',
	`ch` varchar(255) NOT NULL DEFAULT '',
	`ex` varchar(255) NOT NULL DEFAULT '',
	`sin` varchar(255) NOT NULL DEFAULT '',
	`xid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`xfcount` int NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`quitfrom` varchar(255) NOT NULL DEFAULT '',
	`quittime` varchar(255) NOT NULL DEFAULT '',
	`servicestatus` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmycardok
CREATE TABLE IF NOT EXISTS `extmycardok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`authcode` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mycardcardid` varchar(255) NOT NULL DEFAULT '',
	`mycardtradeno` varchar(255) NOT NULL DEFAULT '',
	`mycardtype` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`otp` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderamttwd` int NOT NULL DEFAULT 0,
	`mycardpwd` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`mycardpoint` varchar(255) NOT NULL DEFAULT '',
	`mycardprojectno` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmycardokhis
CREATE TABLE IF NOT EXISTS `extmycardokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`authcode` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mycardcardid` varchar(255) NOT NULL DEFAULT '',
	`mycardtradeno` varchar(255) NOT NULL DEFAULT '',
	`mycardtype` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`otp` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderamttwd` int NOT NULL DEFAULT 0,
	`mycardpwd` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`mycardpoint` varchar(255) NOT NULL DEFAULT '',
	`mycardprojectno` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extmycardreq
CREATE TABLE IF NOT EXISTS `extmycardreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`mycardcardid` varchar(255) NOT NULL DEFAULT '',
	`mycardpwd` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderamttwd` int NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`extmycardstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`mycardtradeno` varchar(255) NOT NULL DEFAULT '',
	`authcode` varchar(255) NOT NULL DEFAULT '',
	`otp` varchar(255) NOT NULL DEFAULT '',
	`mycardpoint` varchar(255) NOT NULL DEFAULT '',
	`mycardprojectno` varchar(255) NOT NULL DEFAULT '',
	`mycardtype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`serviceId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extnetpay
CREATE TABLE IF NOT EXISTS `extnetpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`userip` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`companytype` int NOT NULL DEFAULT 0,
	`payedamt` double NOT NULL DEFAULT 0,
	`netorderid` varchar(255) NOT NULL DEFAULT '',
	`netaccoutno` varchar(255) NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extnetpayok
CREATE TABLE IF NOT EXISTS `extnetpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`userip` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`netorderid` varchar(255) NOT NULL DEFAULT '',
	`netaccoutno` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`companytype` int NOT NULL DEFAULT 0,
	`payedamt` double NOT NULL DEFAULT 0,
	`producttype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extnetpayokhis
CREATE TABLE IF NOT EXISTS `extnetpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`userip` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`netorderid` varchar(255) NOT NULL DEFAULT '',
	`netaccoutno` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`companytype` int NOT NULL DEFAULT 0,
	`payedamt` double NOT NULL DEFAULT 0,
	`producttype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtOneThingCoinPay
CREATE TABLE IF NOT EXISTS `extonethingcoinpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`addressFrom` varchar(255) NOT NULL DEFAULT '',
	`addressTo` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`payType` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`value` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`payedamt` double NOT NULL DEFAULT 0,
	`errCode` varchar(255) NOT NULL DEFAULT '',
	`errMessage` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtOneThingCoinPayOk
CREATE TABLE IF NOT EXISTS `extonethingcoinpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`addressFrom` varchar(255) NOT NULL DEFAULT '',
	`addressTo` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`channelOrderId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`payType` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`value` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`payedamt` double NOT NULL DEFAULT 0,
	`errCode` varchar(255) NOT NULL DEFAULT '',
	`errMessage` text NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypal
CREATE TABLE IF NOT EXISTS `extpaypal` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`token` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`localecode` varchar(255) NOT NULL DEFAULT '',
	`currencycode` varchar(255) NOT NULL DEFAULT '',
	`cancelurl` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalfreeze
CREATE TABLE IF NOT EXISTS `extpaypalfreeze` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`token` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`email` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payerstatus` varchar(255) NOT NULL DEFAULT '',
	`countrycode` varchar(255) NOT NULL DEFAULT '',
	`paymenttype` varchar(255) NOT NULL DEFAULT '',
	`currencycode` varchar(255) NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`changerate` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`transtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`transdate` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`transactionstatus` varchar(255) NOT NULL DEFAULT '',
	`freezestatus` varchar(255) NOT NULL DEFAULT '',
	`freezetime` varchar(255) NOT NULL DEFAULT '',
	`freezereason` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalm
CREATE TABLE IF NOT EXISTS `extpaypalm` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`meruserid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalmok
CREATE TABLE IF NOT EXISTS `extpaypalmok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`pporderno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`meruserid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalok
CREATE TABLE IF NOT EXISTS `extpaypalok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`token` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`currencycode` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`email` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`countrycode` varchar(255) NOT NULL DEFAULT '',
	`changerate` varchar(255) NOT NULL DEFAULT '',
	`transtime` varchar(255) NOT NULL DEFAULT '',
	`transdate` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`payerstatus` varchar(255) NOT NULL DEFAULT '',
	`paymenttype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalokhis
CREATE TABLE IF NOT EXISTS `extpaypalokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`token` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`currencycode` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`email` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`countrycode` varchar(255) NOT NULL DEFAULT '',
	`changerate` varchar(255) NOT NULL DEFAULT '',
	`transtime` varchar(255) NOT NULL DEFAULT '',
	`transdate` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`payerstatus` varchar(255) NOT NULL DEFAULT '',
	`paymenttype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalokrecord
CREATE TABLE IF NOT EXISTS `extpaypalokrecord` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`payerstatus` varchar(255) NOT NULL DEFAULT '',
	`email` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extpaypalquit
CREATE TABLE IF NOT EXISTS `extpaypalquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`token` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`currencycode` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`quittime` varchar(255) NOT NULL DEFAULT '',
	`email` varchar(255) NOT NULL DEFAULT '',
	`payerid` varchar(255) NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`countrycode` varchar(255) NOT NULL DEFAULT '',
	`changerate` varchar(255) NOT NULL DEFAULT '',
	`transtime` varchar(255) NOT NULL DEFAULT '',
	`transdate` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`payerstatus` varchar(255) NOT NULL DEFAULT '',
	`paymenttype` varchar(255) NOT NULL DEFAULT '',
	`transactionstatus` varchar(255) NOT NULL DEFAULT '',
	`freezereason` varchar(255) NOT NULL DEFAULT '',
	`freezestatus` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`quitstatus` varchar(255) NOT NULL DEFAULT '',
	`freezetime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extqishun
CREATE TABLE IF NOT EXISTS `extqishun` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`companytype` int NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`payedamt` int NOT NULL DEFAULT 0,
	`phonetype` varchar(255) NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`telephone` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extqishunok
CREATE TABLE IF NOT EXISTS `extqishunok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`companytype` int NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`payedamt` double NOT NULL DEFAULT 0,
	`phonetype` varchar(255) NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`telephone` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`vpayorderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extqishunokhis
CREATE TABLE IF NOT EXISTS `extqishunokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`companytype` int NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`payedamt` double NOT NULL DEFAULT 0,
	`phonetype` varchar(255) NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`telephone` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`vpayorderid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtQrcodeRecord
CREATE TABLE IF NOT EXISTS `extqrcoderecord` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`pagecharset` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`extpaycompany` varchar(255) NOT NULL DEFAULT '',
	`extpayorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payercontact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderip` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`peerid` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`sendnoticestatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtShengPay
CREATE TABLE IF NOT EXISTS `extshengpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bankCode` varchar(255) NOT NULL DEFAULT '',
	`buyerContact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`extpayStatus` varchar(255) NOT NULL DEFAULT '',
	`errCode` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtShengPayOK
CREATE TABLE IF NOT EXISTS `extshengpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bankCode` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`buyerContact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`inputIp` varchar(255) NOT NULL DEFAULT '',
	`fareAmt` double NOT NULL DEFAULT 0,
	`orderAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`transNo` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extshengpayokhis
CREATE TABLE IF NOT EXISTS `extshengpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bankcode` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`transno` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`tranno` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extspeechpay
CREATE TABLE IF NOT EXISTS `extspeechpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`accname` varchar(255) NOT NULL DEFAULT '',
	`bankcard` varchar(255) NOT NULL DEFAULT '',
	`bankpid` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`userpid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`extspeechstatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extspeechpayok
CREATE TABLE IF NOT EXISTS `extspeechpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`accname` varchar(255) NOT NULL DEFAULT '',
	`bankcard` varchar(255) NOT NULL DEFAULT '',
	`bankcode` varchar(255) NOT NULL DEFAULT '',
	`bankpid` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`systemssn` varchar(255) NOT NULL DEFAULT '',
	`userpid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`ylsystemssn` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`transdate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extspeechpayokhis
CREATE TABLE IF NOT EXISTS `extspeechpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`accname` varchar(255) NOT NULL DEFAULT '',
	`bankcard` varchar(255) NOT NULL DEFAULT '',
	`bankcode` varchar(255) NOT NULL DEFAULT '',
	`bankpid` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`systemssn` varchar(255) NOT NULL DEFAULT '',
	`userpid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`ylsystemssn` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlybind
CREATE TABLE IF NOT EXISTS `exttelemonthlybind` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`outtradeno` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`serialno` int NOT NULL DEFAULT 0,
	`amt` double NOT NULL DEFAULT 0,
	`lastrenewtime` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlypay
CREATE TABLE IF NOT EXISTS `exttelemonthlypay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`outtradeno` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`goodno` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`rescode` varchar(255) NOT NULL DEFAULT '',
	`confirmcode` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlypayok
CREATE TABLE IF NOT EXISTS `exttelemonthlypayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`outtradeno` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`notifytime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlyquitok
CREATE TABLE IF NOT EXISTS `exttelemonthlyquitok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`outtradeno` varchar(255) NOT NULL DEFAULT '',
	`serialno` int NOT NULL DEFAULT 0,
	`canceltime` varchar(255) NOT NULL DEFAULT '',
	`quittype` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`amt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlyquitreq
CREATE TABLE IF NOT EXISTS `exttelemonthlyquitreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`outtradeno` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlyreclaim
CREATE TABLE IF NOT EXISTS `exttelemonthlyreclaim` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderamt` double NOT NULL DEFAULT 0,
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`tradeno` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlyrenew
CREATE TABLE IF NOT EXISTS `exttelemonthlyrenew` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`renewmonth` varchar(255) NOT NULL DEFAULT '',
	`incid` varchar(255) NOT NULL DEFAULT '',
	`incname` varchar(255) NOT NULL DEFAULT '',
	`productid` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`batchno` int NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttelemonthlyunbind
CREATE TABLE IF NOT EXISTS `exttelemonthlyunbind` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extteleoncepay
CREATE TABLE IF NOT EXISTS `extteleoncepay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderno` varchar(255) NOT NULL DEFAULT '',
	`productid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderdesc` text NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`ip` varchar(255) NOT NULL DEFAULT '',
	`imei` varchar(255) NOT NULL DEFAULT '',
	`useraccount` varchar(255) NOT NULL DEFAULT '',
	`smsextinfo` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extteleoncepayok
CREATE TABLE IF NOT EXISTS `extteleoncepayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderno` varchar(255) NOT NULL DEFAULT '',
	`productid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`notifytime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttenpay
CREATE TABLE IF NOT EXISTS `exttenpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`banktype` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`buyerid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`exttenpaystatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttenpayok
CREATE TABLE IF NOT EXISTS `exttenpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`banktype` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`buyerid` varchar(255) NOT NULL DEFAULT '',
	`buyeralias` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`bankbillno` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`realbanktype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Exttenpayokhis
CREATE TABLE IF NOT EXISTS `exttenpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`transactionid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`banktype` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`buyerid` varchar(255) NOT NULL DEFAULT '',
	`buyeralias` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`bankbillno` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`realbanktype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extthcardpay
CREATE TABLE IF NOT EXISTS `extthcardpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`thcardno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`thcardpwd` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`extthcardpaystatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extthcardpayok
CREATE TABLE IF NOT EXISTS `extthcardpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`thcardno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`thcardpwd` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extthcardpayokhis
CREATE TABLE IF NOT EXISTS `extthcardpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`thcardno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`thcardpwd` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extthunderpay
CREATE TABLE IF NOT EXISTS `extthunderpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`point` double NOT NULL DEFAULT 0,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`extpaystatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extthunderpayok
CREATE TABLE IF NOT EXISTS `extthunderpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`point` double NOT NULL DEFAULT 0,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`balancedateconsume` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extthunderpayokhis
CREATE TABLE IF NOT EXISTS `extthunderpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`point` double NOT NULL DEFAULT 0,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`balancedateconsume` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extumpay
CREATE TABLE IF NOT EXISTS `extumpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`umpaytype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extumpaydaybill
CREATE TABLE IF NOT EXISTS `extumpaydaybill` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`merid` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`goodsid` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`merdate` varchar(255) NOT NULL DEFAULT '',
	`settledate` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`transtype` varchar(255) NOT NULL DEFAULT '',
	`transstate` varchar(255) NOT NULL DEFAULT '',
	`amttype` varchar(255) NOT NULL DEFAULT '',
	`bankcheck` varchar(255) NOT NULL DEFAULT '',
	`gateid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`exceptionstatus` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`datastatus` varchar(255) NOT NULL DEFAULT '',
	`flag` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extumpayok
CREATE TABLE IF NOT EXISTS `extumpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`monthlyOrderId` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`transtype` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`umpaytype` varchar(255) NOT NULL DEFAULT '',
	`monthlyEndedTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extumpayokinfo
CREATE TABLE IF NOT EXISTS `extumpayokinfo` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`monthlyOrderId` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`transtype` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`umpaytype` varchar(255) NOT NULL DEFAULT '',
	`monthlyEndedTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extumpayquit
CREATE TABLE IF NOT EXISTS `extumpayquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`goodsid` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`startdate` varchar(255) NOT NULL DEFAULT '',
	`canceldate` varchar(255) NOT NULL DEFAULT '',
	`logout` varchar(255) NOT NULL DEFAULT '',
	`datastatus` varchar(255) NOT NULL DEFAULT '',
	`exceptionstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`isDelete` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtumpaySettleInfo
CREATE TABLE IF NOT EXISTS `extumpaysettleinfo` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`settleDate` varchar(255) NOT NULL DEFAULT '',
	`goodsid` varchar(255) NOT NULL DEFAULT '',
	`increasedSuccessUser` int NOT NULL DEFAULT 0,
	`increasedFailUser` int NOT NULL DEFAULT 0,
	`depositSuccessUser` int NOT NULL DEFAULT 0,
	`depositFailUser` int NOT NULL DEFAULT 0,
	`increasedQuitUser` int NOT NULL DEFAULT 0,
	`exceptionUser` int NOT NULL DEFAULT 0,
	`successAmount` double NOT NULL DEFAULT 0,
	`increasedUser` int NOT NULL DEFAULT 0,
	`depositUser` int NOT NULL DEFAULT 0,
	`totalUser` int NOT NULL DEFAULT 0,
	`totalSuccessUser` int NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extuncontract
CREATE TABLE IF NOT EXISTS `extuncontract` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`userloginid` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`alipayuserid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`error` varchar(255) NOT NULL DEFAULT '',
	`usersignno` varchar(255) NOT NULL DEFAULT '',
	`amtcalmethod` varchar(255) NOT NULL DEFAULT '',
	`fixedamt` int NOT NULL DEFAULT 0,
	`useraccountno` varchar(255) NOT NULL DEFAULT '',
	`userpaytype` varchar(255) NOT NULL DEFAULT '',
	`modifydate` varchar(255) NOT NULL DEFAULT '',
	`signdate` varchar(255) NOT NULL DEFAULT '',
	`unsigndate` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`externalsignno` varchar(255) NOT NULL DEFAULT '',
	`itemcode` varchar(255) NOT NULL DEFAULT '',
	`protocolcode` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunicast
CREATE TABLE IF NOT EXISTS `extunicast` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`getmostatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunicastok
CREATE TABLE IF NOT EXISTS `extunicastok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunicastokhis
CREATE TABLE IF NOT EXISTS `extunicastokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`producttype` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunicomtel
CREATE TABLE IF NOT EXISTS `extunicomtel` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`telephone` varchar(255) NOT NULL DEFAULT '',
	`areaid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` int NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`dealid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`chargenum` varchar(255) NOT NULL DEFAULT '',
	`paystatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunicomtelok
CREATE TABLE IF NOT EXISTS `extunicomtelok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`telephone` varchar(255) NOT NULL DEFAULT '',
	`areaid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` int NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`dealid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`chargenum` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunicomtelokhis
CREATE TABLE IF NOT EXISTS `extunicomtelokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`telephone` varchar(255) NOT NULL DEFAULT '',
	`areaid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` int NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`dealid` varchar(255) NOT NULL DEFAULT '',
	`dealtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`chargenum` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunimonthbind
CREATE TABLE IF NOT EXISTS `extunimonthbind` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`woorderid` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`serialno` int NOT NULL DEFAULT 0,
	`amt` double NOT NULL DEFAULT 0,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`lastrenewtime` varchar(255) NOT NULL DEFAULT '',
	`cporderid` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunimonthpay
CREATE TABLE IF NOT EXISTS `extunimonthpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`cporderid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`goodno` varchar(255) NOT NULL DEFAULT '',
	`woorderid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`operationtype` varchar(255) NOT NULL DEFAULT '',
	`channelid` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunimonthpayok
CREATE TABLE IF NOT EXISTS `extunimonthpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`woorderid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`notifytime` varchar(255) NOT NULL DEFAULT '',
	`goodno` varchar(255) NOT NULL DEFAULT '',
	`cporderid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunimonthquitok
CREATE TABLE IF NOT EXISTS `extunimonthquitok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`woorderid` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`expiredate` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`serialno` int NOT NULL DEFAULT 0,
	`amt` double NOT NULL DEFAULT 0,
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`canceltime` varchar(255) NOT NULL DEFAULT '',
	`cporderid` varchar(255) NOT NULL DEFAULT '',
	`quittype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionmobilepay
CREATE TABLE IF NOT EXISTS `extunionmobilepay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`errCode` varchar(255) NOT NULL DEFAULT '',
	`errMsg` text NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`dest` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	`cmd` varchar(255) NOT NULL DEFAULT '',
	`svcid` varchar(255) NOT NULL DEFAULT '',
	`uptime` varchar(255) NOT NULL DEFAULT '',
	`fee` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionmobilepay50
CREATE TABLE IF NOT EXISTS `extunionmobilepay50` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`errCode` varchar(255) NOT NULL DEFAULT '',
	`errMsg` text NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`dest` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	`cmd` varchar(255) NOT NULL DEFAULT '',
	`svcid` varchar(255) NOT NULL DEFAULT '',
	`uptime` varchar(255) NOT NULL DEFAULT '',
	`fee` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionmobilepay50ok
CREATE TABLE IF NOT EXISTS `extunionmobilepay50ok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`dest` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	`cmd` varchar(255) NOT NULL DEFAULT '',
	`svcid` varchar(255) NOT NULL DEFAULT '',
	`uptime` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`fee` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionmobilepayok
CREATE TABLE IF NOT EXISTS `extunionmobilepayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`dest` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	`cmd` varchar(255) NOT NULL DEFAULT '',
	`svcid` varchar(255) NOT NULL DEFAULT '',
	`uptime` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`fee` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionmobilepayquit
CREATE TABLE IF NOT EXISTS `extunionmobilepayquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`canceldate` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`errorcode` varchar(255) NOT NULL DEFAULT '',
	`dest` varchar(255) NOT NULL DEFAULT '',
	`linkid` varchar(255) NOT NULL DEFAULT '',
	`cmd` varchar(255) NOT NULL DEFAULT '',
	`svcid` varchar(255) NOT NULL DEFAULT '',
	`uptime` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`fee` varchar(255) NOT NULL DEFAULT '',
	`bizOrderStatus` varchar(255) NOT NULL DEFAULT '',
	`timeoutday` varchar(255) NOT NULL DEFAULT '',
	`removestatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extuniononlinepay
CREATE TABLE IF NOT EXISTS `extuniononlinepay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extuniononlinepaybind
CREATE TABLE IF NOT EXISTS `extuniononlinepaybind` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`acctNo` varchar(255) NOT NULL DEFAULT '',
	`acctType` varchar(255) NOT NULL DEFAULT '',
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`bindtime` varchar(255) NOT NULL DEFAULT '',
	`issueCode` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extuniononlinepaybindcancel
CREATE TABLE IF NOT EXISTS `extuniononlinepaybindcancel` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`bindtime` varchar(255) NOT NULL DEFAULT '',
	`acctNo` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`issueCode` varchar(255) NOT NULL DEFAULT '',
	`canceltime` varchar(255) NOT NULL DEFAULT '',
	`acctType` varchar(255) NOT NULL DEFAULT '',
	`cancelfrom` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extuniononlinepaybindok
CREATE TABLE IF NOT EXISTS `extuniononlinepaybindok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`acctNo` varchar(255) NOT NULL DEFAULT '',
	`acctType` varchar(255) NOT NULL DEFAULT '',
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`issueCode` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`bindtime` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extuniononlinepayok
CREATE TABLE IF NOT EXISTS `extuniononlinepayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionpay
CREATE TABLE IF NOT EXISTS `extunionpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionpayok
CREATE TABLE IF NOT EXISTS `extunionpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`currency` varchar(255) NOT NULL DEFAULT '',
	`rate` varchar(255) NOT NULL DEFAULT '',
	`cupsqid` varchar(255) NOT NULL DEFAULT '',
	`cupstracenum` varchar(255) NOT NULL DEFAULT '',
	`cupstracetime` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`settledate` varchar(255) NOT NULL DEFAULT '',
	`settleamt` double NOT NULL DEFAULT 0,
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extunionpayokhis
CREATE TABLE IF NOT EXISTS `extunionpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`currency` varchar(255) NOT NULL DEFAULT '',
	`rate` varchar(255) NOT NULL DEFAULT '',
	`cupsqid` varchar(255) NOT NULL DEFAULT '',
	`cupstracenum` varchar(255) NOT NULL DEFAULT '',
	`cupstracetime` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`settledate` varchar(255) NOT NULL DEFAULT '',
	`settleamt` double NOT NULL DEFAULT 0,
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtUserCannotPayOrder
CREATE TABLE IF NOT EXISTS `extusercannotpayorder` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatHongbao
CREATE TABLE IF NOT EXISTS `extwechathongbao` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`createTime` varchar(255) NOT NULL DEFAULT '',
	`hongbaoAmount` double NOT NULL DEFAULT 0,
	`hongbaoCount` int NOT NULL DEFAULT 0,
	`hongbaoStatus` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`mchId` varchar(255) NOT NULL DEFAULT '',
	`wxappId` varchar(255) NOT NULL DEFAULT '',
	`sendName` varchar(255) NOT NULL DEFAULT '',
	`clientIp` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatHongbaoRecord
CREATE TABLE IF NOT EXISTS `extwechathongbaorecord` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`receivedAmount` double NOT NULL DEFAULT 0,
	`receivedCount` int NOT NULL DEFAULT 0,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`hongbaoAmount` double NOT NULL DEFAULT 0,
	`hongbaoCount` int NOT NULL DEFAULT 0,
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`mchId` varchar(255) NOT NULL DEFAULT '',
	`wxappId` varchar(255) NOT NULL DEFAULT '',
	`receivedTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatMonthPayOk
CREATE TABLE IF NOT EXISTS `extwechatmonthpayok` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`amount` double NOT NULL DEFAULT 0,
	`orderAmt` double NOT NULL DEFAULT 0,
	`factAmount` double NOT NULL DEFAULT 0,
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmount` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`buyerLogonId` varchar(255) NOT NULL DEFAULT '',
	`buyerUserId` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`goodNo` varchar(255) NOT NULL DEFAULT '',
	`notifyTime` varchar(255) NOT NULL DEFAULT '',
	`orderStatus` varchar(255) NOT NULL DEFAULT '',
	`orderTime` varchar(255) NOT NULL DEFAULT '',
	`tradeNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatMonthPayReq
CREATE TABLE IF NOT EXISTS `extwechatmonthpayreq` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`orderTime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`goodNo` varchar(255) NOT NULL DEFAULT '',
	`orderStatus` varchar(255) NOT NULL DEFAULT '',
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatMonthSignOk
CREATE TABLE IF NOT EXISTS `extwechatmonthsignok` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`requestSerial` varchar(255) NOT NULL DEFAULT '',
	`openId` varchar(255) NOT NULL DEFAULT '',
	`signTime` varchar(255) NOT NULL DEFAULT '',
	`operateTime` varchar(255) NOT NULL DEFAULT '',
	`contractExpiredTime` varchar(255) NOT NULL DEFAULT '',
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`requestTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatMonthSignReq
CREATE TABLE IF NOT EXISTS `extwechatmonthsignreq` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`signStatus` varchar(255) NOT NULL DEFAULT '',
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`requestTime` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`successTimes` int NOT NULL DEFAULT 0,
	`failedTimes` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`bgUrl` text NOT NULL DEFAULT '',
	`fgUrl` text NOT NULL DEFAULT '',
	`pageCharset` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`clientIp` varchar(255) NOT NULL DEFAULT '',
	`payerName` varchar(255) NOT NULL DEFAULT '',
	`payerContact` varchar(255) NOT NULL DEFAULT '',
	`orderId` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatMonthUnsign
CREATE TABLE IF NOT EXISTS `extwechatmonthunsign` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`bindId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`cancelDate` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`contractExpiredTime` varchar(255) NOT NULL DEFAULT '',
	`openId` varchar(255) NOT NULL DEFAULT '',
	`operateTime` varchar(255) NOT NULL DEFAULT '',
	`requestSerial` varchar(255) NOT NULL DEFAULT '',
	`signTime` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatMonthUnsignReq
CREATE TABLE IF NOT EXISTS `extwechatmonthunsignreq` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`externalSignNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`requestTime` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`successTimes` int NOT NULL DEFAULT 0,
	`failedTimes` int NOT NULL DEFAULT 0,
	`bgUrl` text NOT NULL DEFAULT '',
	`clientIp` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`fgUrl` text NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`pageCharset` varchar(255) NOT NULL DEFAULT '',
	`payerContact` varchar(255) NOT NULL DEFAULT '',
	`payerName` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`productName` varchar(255) NOT NULL DEFAULT '',
	`signStatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extwechatpay
CREATE TABLE IF NOT EXISTS `extwechatpay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`notifyId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`orderStatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`timeEnd` varchar(255) NOT NULL DEFAULT '',
	`transactionId` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`inputTime` varchar(255) NOT NULL DEFAULT '',
	`errCode` varchar(255) NOT NULL DEFAULT '',
	`errMsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extwechatpayok
CREATE TABLE IF NOT EXISTS `extwechatpayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`notifyId` varchar(255) NOT NULL DEFAULT '',
	`orderAmt` double NOT NULL DEFAULT 0,
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`orderStatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`timeEnd` varchar(255) NOT NULL DEFAULT '',
	`transactionId` varchar(255) NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`factAmt` double NOT NULL DEFAULT 0,
	`fareAmt` double NOT NULL DEFAULT 0,
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtwechatRefund
CREATE TABLE IF NOT EXISTS `extwechatrefund` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`refundOrderId` varchar(255) NOT NULL DEFAULT '',
	`refundAmt` varchar(255) NOT NULL DEFAULT '',
	`refundStatus` int NOT NULL DEFAULT 0,
	`appId` varchar(255) NOT NULL DEFAULT '',
	`mchId` varchar(255) NOT NULL DEFAULT '',
	`partnerKey` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`createTime` varchar(255) NOT NULL DEFAULT '',
	`updateTime` varchar(255) NOT NULL DEFAULT '',
	`type` int NOT NULL DEFAULT 0,
	`userShow` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatTransferOrder
CREATE TABLE IF NOT EXISTS `extwechattransferorder` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`openId` varchar(255) NOT NULL DEFAULT '',
	`mchId` varchar(255) NOT NULL DEFAULT '',
	`appId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`errCode` varchar(255) NOT NULL DEFAULT '',
	`errorMsg` text NOT NULL DEFAULT '',
	`orderTime` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`updateTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.ExtWechatTransferOrderOk
CREATE TABLE IF NOT EXISTS `extwechattransferorderok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiPayId` varchar(255) NOT NULL DEFAULT '',
	`bizOrderId` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`openId` varchar(255) NOT NULL DEFAULT '',
	`mchId` varchar(255) NOT NULL DEFAULT '',
	`appId` varchar(255) NOT NULL DEFAULT '',
	`bizNo` varchar(255) NOT NULL DEFAULT '',
	`xunleiId` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`successTime` varchar(255) NOT NULL DEFAULT '',
	`productDesc` text NOT NULL DEFAULT '',
	`extra` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extxiaomibalance
CREATE TABLE IF NOT EXISTS `extxiaomibalance` (
	`id` varchar(255) NOT NULL DEFAULT '',
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`tradeId` varchar(255) NOT NULL DEFAULT '',
	`orderId` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`marketType` varchar(255) NOT NULL DEFAULT '',
	`xiaomiid` varchar(255) NOT NULL DEFAULT '',
	`orderFee` double NOT NULL DEFAULT 0,
	`payTime` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extxiaomipay
CREATE TABLE IF NOT EXISTS `extxiaomipay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`msgid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xiaomiid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`errmsg` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extxiaomipayok
CREATE TABLE IF NOT EXISTS `extxiaomipayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`msgid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`type` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`xiaomiid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extyeepay
CREATE TABLE IF NOT EXISTS `extyeepay` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`currtype` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`extyeepaystatus` varchar(255) NOT NULL DEFAULT '',
	`trxid` varchar(255) NOT NULL DEFAULT '',
	`yeepayuid` varchar(255) NOT NULL DEFAULT '',
	`realbankid` varchar(255) NOT NULL DEFAULT '',
	`bankorderid` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extyeepayok
CREATE TABLE IF NOT EXISTS `extyeepayok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`currtype` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`trxid` varchar(255) NOT NULL DEFAULT '',
	`yeepayuid` varchar(255) NOT NULL DEFAULT '',
	`realbankid` varchar(255) NOT NULL DEFAULT '',
	`bankorderid` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` double NOT NULL DEFAULT 0,
	`fareamt` double NOT NULL DEFAULT 0,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extyeepayokhis
CREATE TABLE IF NOT EXISTS `extyeepayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`currtype` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`orderamt` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`inputip` varchar(255) NOT NULL DEFAULT '',
	`trxid` varchar(255) NOT NULL DEFAULT '',
	`yeepayuid` varchar(255) NOT NULL DEFAULT '',
	`realbankid` varchar(255) NOT NULL DEFAULT '',
	`bankorderid` varchar(255) NOT NULL DEFAULT '',
	`paydate` varchar(255) NOT NULL DEFAULT '',
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`factamt` varchar(255) NOT NULL DEFAULT '',
	`fareamt` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Froze_info
CREATE TABLE IF NOT EXISTS `froze_info` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`userid` varchar(255) NOT NULL DEFAULT '',
	`username` varchar(255) NOT NULL DEFAULT '',
	`isinok` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`notified_suc` varchar(255) NOT NULL DEFAULT '',
	`isfrozen` varchar(255) NOT NULL DEFAULT '',
	`failcode` varchar(255) NOT NULL DEFAULT '',
	`failremark` varchar(255) NOT NULL DEFAULT '',
	`frozentime` varchar(255) NOT NULL DEFAULT '',
	`isunfrozen` varchar(255) NOT NULL DEFAULT '',
	`unfrozetime` varchar(255) NOT NULL DEFAULT '',
	`notified_kongzhong` varchar(255) NOT NULL DEFAULT '',
	`retryhuiyuan_times` int NOT NULL DEFAULT 0,
	`retrykongzhong_times` int NOT NULL DEFAULT 0,
	`isfreeze` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Libclassd
CREATE TABLE IF NOT EXISTS `libclassd` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`classno` varchar(255) NOT NULL DEFAULT '',
	`itemno` varchar(255) NOT NULL DEFAULT '',
	`itemvalue` varchar(255) NOT NULL DEFAULT '',
	`itemname` varchar(255) NOT NULL DEFAULT '',
	`itemorder` varchar(255) NOT NULL DEFAULT '',
	`classitemid` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Libclassm
CREATE TABLE IF NOT EXISTS `libclassm` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`classno` varchar(255) NOT NULL DEFAULT '',
	`classname` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Libconfig
CREATE TABLE IF NOT EXISTS `libconfig` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`configno` varchar(255) NOT NULL DEFAULT '',
	`configname` varchar(255) NOT NULL DEFAULT '',
	`configvalue` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.MobileAttribution
CREATE TABLE IF NOT EXISTS `mobile_attribution` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`city` varchar(255) NOT NULL DEFAULT '',
	`isp` varchar(255) NOT NULL DEFAULT '',
	`code` varchar(255) NOT NULL DEFAULT '',
	`zip` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilemarketing
CREATE TABLE IF NOT EXISTS `mobilemarketing` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilevipbill
CREATE TABLE IF NOT EXISTS `mobilevipbill` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`billmonth` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`usertype` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`chargestate` varchar(255) NOT NULL DEFAULT '',
	`chargetime` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`quittime` varchar(255) NOT NULL DEFAULT '',
	`datastate` varchar(255) NOT NULL DEFAULT '',
	`dealtype` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`exceptiondatatype` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`sp` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`mtcount` int NOT NULL DEFAULT 0,
	`successmtcount` int NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilevipdaybill
CREATE TABLE IF NOT EXISTS `mobilevipdaybill` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`statustype` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`channelno` varchar(255) NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`failtime` varchar(255) NOT NULL DEFAULT '',
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilevipdayend
CREATE TABLE IF NOT EXISTS `mobilevipdayend` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`newsuccessnum` int NOT NULL DEFAULT 0,
	`newquitnum` int NOT NULL DEFAULT 0,
	`totalsuccessnum` int NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilevipmonthend
CREATE TABLE IF NOT EXISTS `mobilevipmonthend` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancemonth` varchar(255) NOT NULL DEFAULT '',
	`newchargeoknum` int NOT NULL DEFAULT 0,
	`oldchargeoknum` int NOT NULL DEFAULT 0,
	`newchargefailnum` int NOT NULL DEFAULT 0,
	`oldchargefailnum` int NOT NULL DEFAULT 0,
	`exceptiondatanum` int NOT NULL DEFAULT 0,
	`newordernum` int NOT NULL DEFAULT 0,
	`newquitnum` int NOT NULL DEFAULT 0,
	`totalordernum` int NOT NULL DEFAULT 0,
	`successamt` double NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilevipok
CREATE TABLE IF NOT EXISTS `mobilevipok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`gettime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`billmonth` varchar(255) NOT NULL DEFAULT '',
	`billingtime` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Mobilevipquit
CREATE TABLE IF NOT EXISTS `mobilevipquit` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`gettime` varchar(255) NOT NULL DEFAULT '',
	`quittime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`quitnoticestatus` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`billmonth` varchar(255) NOT NULL DEFAULT '',
	`billingtime` varchar(255) NOT NULL DEFAULT '',
	`quitfrom` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- yearly copies of mobilevipquit that MobilevipquitDaoImpl.queryMobilevipquitByMobile names
CREATE TABLE IF NOT EXISTS `mobilevipquit_2012` LIKE `mobilevipquit`;
CREATE TABLE IF NOT EXISTS `mobilevipquit_2011` LIKE `mobilevipquit`;
CREATE TABLE IF NOT EXISTS `mobilevipquit_2010` LIKE `mobilevipquit`;
CREATE TABLE IF NOT EXISTS `mobilevipquit_2009` LIKE `mobilevipquit`;

-- vo.Mobilevipreq
CREATE TABLE IF NOT EXISTS `mobilevipreq` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`serivetype` varchar(255) NOT NULL DEFAULT '',
	`sp` varchar(255) NOT NULL DEFAULT '',
	`reqtime` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`carrier` varchar(255) NOT NULL DEFAULT '',
	`kongdatastatus` varchar(255) NOT NULL DEFAULT '',
	`balanceDate` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Operation_alipaydut
CREATE TABLE IF NOT EXISTS `operation_alipaydut` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`cardno` varchar(255) NOT NULL DEFAULT '',
	`cardpasswd` varchar(255) NOT NULL DEFAULT '',
	`amt` int NOT NULL DEFAULT 0,
	`isused` varchar(255) NOT NULL DEFAULT '',
	`xlpayid` varchar(255) NOT NULL DEFAULT '',
	`userid` varchar(255) NOT NULL DEFAULT '',
	`usedtime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.OrderidApplyid
CREATE TABLE IF NOT EXISTS `orderidapplyid` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Orderpercent
CREATE TABLE IF NOT EXISTS `orderpercent` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`count1` int NOT NULL DEFAULT 0,
	`count2` int NOT NULL DEFAULT 0,
	`count3` int NOT NULL DEFAULT 0,
	`count4` int NOT NULL DEFAULT 0,
	`count5` int NOT NULL DEFAULT 0,
	`count6` int NOT NULL DEFAULT 0,
	`count7` int NOT NULL DEFAULT 0,
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Pay_notice
CREATE TABLE IF NOT EXISTS `pay_notice` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_pay_id` varchar(255) NOT NULL DEFAULT '',
	`fail_times` int NOT NULL DEFAULT 0,
	`status` varchar(255) NOT NULL DEFAULT '',
	`error_msg` text NOT NULL DEFAULT '',
	`notice_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Pay_notice_fail
CREATE TABLE IF NOT EXISTS `pay_notice_fail` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_pay_id` varchar(255) NOT NULL DEFAULT '',
	`fail_times` int NOT NULL DEFAULT 0,
	`status` varchar(255) NOT NULL DEFAULT '',
	`error_msg` text NOT NULL DEFAULT '',
	`input_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Pay_notice_ok
CREATE TABLE IF NOT EXISTS `pay_notice_ok` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_pay_id` varchar(255) NOT NULL DEFAULT '',
	`fail_times` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`notice_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Pay_order
CREATE TABLE IF NOT EXISTS `pay_order` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`xunlei_pay_id` varchar(255) NOT NULL DEFAULT '',
	`page_charset` varchar(255) NOT NULL DEFAULT '',
	`notify_url` text NOT NULL DEFAULT '',
	`page_url` text NOT NULL DEFAULT '',
	`biz_no` varchar(255) NOT NULL DEFAULT '',
	`biz_order_id` varchar(255) NOT NULL DEFAULT '',
	`pay_type` varchar(255) NOT NULL DEFAULT '',
	`order_amt` int NOT NULL DEFAULT 0,
	`order_group` varchar(255) NOT NULL DEFAULT '',
	`channel_order_id` varchar(255) NOT NULL DEFAULT '',
	`xunlei_id` varchar(255) NOT NULL DEFAULT '',
	`user_show` varchar(255) NOT NULL DEFAULT '',
	`product_id` bigint NOT NULL DEFAULT 0,
	`product_name` varchar(255) NOT NULL DEFAULT '',
	`product_desc` text NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`biz_ext` varchar(255) NOT NULL DEFAULT '',
	`order_ip` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`extra_json` varchar(255) NOT NULL DEFAULT '',
	`order_type` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`update_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Pay_order_ok
CREATE TABLE IF NOT EXISTS `pay_order_ok` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`xunlei_pay_id` varchar(255) NOT NULL DEFAULT '',
	`page_charset` varchar(255) NOT NULL DEFAULT '',
	`notify_url` text NOT NULL DEFAULT '',
	`page_url` text NOT NULL DEFAULT '',
	`biz_no` varchar(255) NOT NULL DEFAULT '',
	`biz_order_id` varchar(255) NOT NULL DEFAULT '',
	`pay_type` varchar(255) NOT NULL DEFAULT '',
	`order_amt` int NOT NULL DEFAULT 0,
	`order_group` varchar(255) NOT NULL DEFAULT '',
	`channel_order_id` varchar(255) NOT NULL DEFAULT '',
	`xunlei_id` varchar(255) NOT NULL DEFAULT '',
	`user_show` varchar(255) NOT NULL DEFAULT '',
	`product_id` bigint NOT NULL DEFAULT 0,
	`product_name` varchar(255) NOT NULL DEFAULT '',
	`product_desc` text NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`biz_ext` varchar(255) NOT NULL DEFAULT '',
	`order_ip` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`extra_json` varchar(255) NOT NULL DEFAULT '',
	`order_type` varchar(255) NOT NULL DEFAULT '',
	`req_time` varchar(255) NOT NULL DEFAULT '',
	`balance_date` varchar(255) NOT NULL DEFAULT '',
	`fare_amt` int NOT NULL DEFAULT 0,
	`fact_amt` int NOT NULL DEFAULT 0,
	`send_notice_status` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	`update_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Paydayend
CREATE TABLE IF NOT EXISTS `paydayend` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`copartnerno` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`failnum` int NOT NULL DEFAULT 0,
	`successnum` int NOT NULL DEFAULT 0,
	`successamt` double NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`editby` varchar(255) NOT NULL DEFAULT '',
	`edittime` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`failusernum` int NOT NULL DEFAULT 0,
	`successusernum` int NOT NULL DEFAULT 0,
	`royaltyfailnum` int NOT NULL DEFAULT 0,
	`royaltysuccessnum` int NOT NULL DEFAULT 0,
	`royaltysuccessamt` double NOT NULL DEFAULT 0,
	`rrefundfailnum` int NOT NULL DEFAULT 0,
	`rrefundsuccessnum` int NOT NULL DEFAULT 0,
	`rrefundsuccessamt` double NOT NULL DEFAULT 0,
	`payrefundfailnum` int NOT NULL DEFAULT 0,
	`payrefundsuccessnum` int NOT NULL DEFAULT 0,
	`payrefundsuccessamt` double NOT NULL DEFAULT 0,
	`factsuccessamt` double NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Paynoticefail
CREATE TABLE IF NOT EXISTS `paynoticefail` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`noticetime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`message` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Paynoticeok
CREATE TABLE IF NOT EXISTS `paynoticeok` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`noticetime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Paynoticeokhis
CREATE TABLE IF NOT EXISTS `paynoticeokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`failtimes` int NOT NULL DEFAULT 0,
	`noticetime` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Payproxyredirect
CREATE TABLE IF NOT EXISTS `payproxyredirect` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`updatetime` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Redirectconfig
CREATE TABLE IF NOT EXISTS `redirectconfig` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`id` bigint NOT NULL DEFAULT 0,
	`config_name` varchar(255) NOT NULL DEFAULT '',
	`config_value` varchar(255) NOT NULL DEFAULT '',
	`parent_id` int NOT NULL DEFAULT 0,
	`insert_time` varchar(255) NOT NULL DEFAULT '',
	`update_time` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Refundhonor
CREATE TABLE IF NOT EXISTS `refundhonor` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`honorpoint` int NOT NULL DEFAULT 0,
	`alipayid` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`freeze` varchar(255) NOT NULL DEFAULT '',
	`firstsuccesstime` varchar(255) NOT NULL DEFAULT '',
	`lastreqtime` varchar(255) NOT NULL DEFAULT '',
	`lastsuccesstime` varchar(255) NOT NULL DEFAULT '',
	`successcount` int NOT NULL DEFAULT 0,
	`successamt` double NOT NULL DEFAULT 0,
	`successcounttotal` int NOT NULL DEFAULT 0,
	`successamttotal` double NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Repairdayend
CREATE TABLE IF NOT EXISTS `repairdayend` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`repairtype` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.SpOrder
CREATE TABLE IF NOT EXISTS `sp_order` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`mobile` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`success` varchar(255) NOT NULL DEFAULT '',
	`createTime` varchar(255) NOT NULL DEFAULT '',
	`updateTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Task_config
CREATE TABLE IF NOT EXISTS `task_config` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`task_name` varchar(255) NOT NULL DEFAULT '',
	`project_name` varchar(255) NOT NULL DEFAULT '',
	`project_no` varchar(255) NOT NULL DEFAULT '',
	`task_no` varchar(255) NOT NULL DEFAULT '',
	`task_class` varchar(255) NOT NULL DEFAULT '',
	`task_method` varchar(255) NOT NULL DEFAULT '',
	`initial_delay` varchar(255) NOT NULL DEFAULT '',
	`config_value` varchar(255) NOT NULL DEFAULT '',
	`config_type` varchar(255) NOT NULL DEFAULT '',
	`status` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`param_type` varchar(255) NOT NULL DEFAULT '',
	`param_value` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Task_result
CREATE TABLE IF NOT EXISTS `task_result` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`balance_date` varchar(255) NOT NULL DEFAULT '',
	`task_no` varchar(255) NOT NULL DEFAULT '',
	`start_time` varchar(255) NOT NULL DEFAULT '',
	`end_time` varchar(255) NOT NULL DEFAULT '',
	`cpu_time` varchar(255) NOT NULL DEFAULT '',
	`result` varchar(255) NOT NULL DEFAULT '',
	`heap_memory` varchar(255) NOT NULL DEFAULT '',
	`non_heap_memory` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Task_statistic
CREATE TABLE IF NOT EXISTS `task_statistic` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`balance_date` varchar(255) NOT NULL DEFAULT '',
	`task_no` varchar(255) NOT NULL DEFAULT '',
	`success_count` varchar(255) NOT NULL DEFAULT '',
	`fail_count` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.User_info
CREATE TABLE IF NOT EXISTS `user_info` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`xunlei_id` varchar(255) NOT NULL DEFAULT '',
	`user_show` varchar(255) NOT NULL DEFAULT '',
	`phone` varchar(255) NOT NULL DEFAULT '',
	`pay_Password` varchar(255) NOT NULL DEFAULT '',
	`createTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.UserBonusInfoPayproxy
CREATE TABLE IF NOT EXISTS `userbonusinfopayproxy` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`orderamt` int NOT NULL DEFAULT 0,
	`paytype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Vmobilenoinfo
CREATE TABLE IF NOT EXISTS `vmobilenoinfo` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`usercount` int NOT NULL DEFAULT 0,
	`amount` int NOT NULL DEFAULT 0,
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Vmobileuserid
CREATE TABLE IF NOT EXISTS `vmobileuserid` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`userid` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- table of AutoPayDailyStatisticsDaoImpl.java
CREATE TABLE IF NOT EXISTS `autopaydailystastics` (
	`seqId` bigint NOT NULL AUTO_INCREMENT,
	`productType` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`successPayUserNum` int NOT NULL DEFAULT 0,
	`failPayUserNum` int NOT NULL DEFAULT 0,
	`statisticsDate` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- table of AvailableSpDaoImpl.java
CREATE TABLE IF NOT EXISTS `available_sp` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`spName` varchar(255) NOT NULL DEFAULT '',
	`virtualPayType` varchar(255) NOT NULL DEFAULT '',
	`payType` varchar(255) NOT NULL DEFAULT '',
	`province` varchar(255) NOT NULL DEFAULT '',
	`priority` int NOT NULL DEFAULT 0,
	`inUse` int NOT NULL DEFAULT 0,
	`createTime` varchar(255) NOT NULL DEFAULT '',
	`updateTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- table of BizorderDaoImpl.java
CREATE TABLE IF NOT EXISTS `bizorderhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`version` varchar(255) NOT NULL DEFAULT '',
	`pagecharset` varchar(255) NOT NULL DEFAULT '',
	`bgurl` text NOT NULL DEFAULT '',
	`xunleipayid` varchar(255) NOT NULL DEFAULT '',
	`bizno` varchar(255) NOT NULL DEFAULT '',
	`bizorderid` varchar(255) NOT NULL DEFAULT '',
	`paytype` varchar(255) NOT NULL DEFAULT '',
	`extpaycompany` varchar(255) NOT NULL DEFAULT '',
	`extpayorderid` varchar(255) NOT NULL DEFAULT '',
	`orderamt` double NOT NULL DEFAULT 0,
	`ordertime` varchar(255) NOT NULL DEFAULT '',
	`bankno` varchar(255) NOT NULL DEFAULT '',
	`productname` varchar(255) NOT NULL DEFAULT '',
	`productdesc` text NOT NULL DEFAULT '',
	`payername` varchar(255) NOT NULL DEFAULT '',
	`payercontact` varchar(255) NOT NULL DEFAULT '',
	`ext1` varchar(255) NOT NULL DEFAULT '',
	`ext2` varchar(255) NOT NULL DEFAULT '',
	`orderip` varchar(255) NOT NULL DEFAULT '',
	`remark` text NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`peerid` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`fgurl` text NOT NULL DEFAULT '',
	`other1` text NOT NULL DEFAULT '',
	`other2` varchar(255) NOT NULL DEFAULT '',
	`other3` varchar(255) NOT NULL DEFAULT '',
	`divideAmt` double NOT NULL DEFAULT 0,
	`type` varchar(255) NOT NULL DEFAULT '',
	`ordergroup` varchar(255) NOT NULL DEFAULT '',
	`orderstatus` varchar(255) NOT NULL DEFAULT '',
	`errcode` varchar(255) NOT NULL DEFAULT '',
	`sendnoticestatus` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- vo.Extumpayokhis
CREATE TABLE IF NOT EXISTS `extumpayokhis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`transtype` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`umpaytype` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- table of ExtumpayokinfoDaoImpl.java
CREATE TABLE IF NOT EXISTS `extumpayokinfohis` (
	`seqid` bigint NOT NULL AUTO_INCREMENT,
	`orderid` varchar(255) NOT NULL DEFAULT '',
	`monthlyOrderId` varchar(255) NOT NULL DEFAULT '',
	`amount` int NOT NULL DEFAULT 0,
	`mobileno` varchar(255) NOT NULL DEFAULT '',
	`xunleiid` varchar(255) NOT NULL DEFAULT '',
	`usershow` varchar(255) NOT NULL DEFAULT '',
	`inputtime` varchar(255) NOT NULL DEFAULT '',
	`successtime` varchar(255) NOT NULL DEFAULT '',
	`balancedate` varchar(255) NOT NULL DEFAULT '',
	`transtype` int NOT NULL DEFAULT 0,
	`remark` text NOT NULL DEFAULT '',
	`bizorderstatus` varchar(255) NOT NULL DEFAULT '',
	`umpaytype` varchar(255) NOT NULL DEFAULT '',
	`monthlyEndedTime` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`seqid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- table of RedirectDaoImpl.java
CREATE TABLE IF NOT EXISTS `redirect` (
	`id` bigint NOT NULL AUTO_INCREMENT,
	`order_id` varchar(255) NOT NULL DEFAULT '',
	`ip` varchar(255) NOT NULL DEFAULT '',
	`biz_no` varchar(255) NOT NULL DEFAULT '',
	`pay_type` varchar(255) NOT NULL DEFAULT '',
	`create_time` varchar(255) NOT NULL DEFAULT '',
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
