/*
 * Copies bean properties from one object to another with cglib BeanCopier, keeping one copier per
 * pair of runtime classes in a two-level map that is created lazily. Lookups take no lock;
 * creation uses double-checked locking on one shared lock, so each map and each copier is built
 * once. Copiers are created without a converter, so only properties with the same name and type
 * are copied.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.cglib.beans.BeanCopier;

public class VOCopier {
	/**
	 * volatile is needed so the double-checked creation below publishes a fully built map to other
	 * threads.
	 */
	private static volatile Map<Class<?>, Map<Class<?>, BeanCopier>> simpleVoCopierMap;
	private static Object simpleLock = new Object();
	/**
	 * Copies the properties of from into to, caching one BeanCopier per
	 * source/target class pair.
	 *
	 * @param from the source object
	 * @param to the target object
	 * @return false if either object is null, true otherwise
	 */
	public static boolean copy(Object from, Object to) {
		if (from != null && to != null) {
			if (simpleVoCopierMap == null) {
				synchronized (simpleLock) {
					if (simpleVoCopierMap == null) {
						simpleVoCopierMap = new ConcurrentHashMap<Class<?>, Map<Class<?>, BeanCopier>>();
					}
				}
			}

			Class<?> source = from.getClass();
			Class<?> target = to.getClass();

			Map<Class<?>, BeanCopier> cache = simpleVoCopierMap.get(source);

			if (cache == null) {
				synchronized (simpleLock) {
					cache = simpleVoCopierMap.get(source);
					// Checking again under the lock keeps two threads that both saw null from
					// replacing each other's inner map.
					if (cache == null) {
						cache = new ConcurrentHashMap<Class<?>, BeanCopier>();
						simpleVoCopierMap.put(source, cache);
					}
				}
			}
			BeanCopier copier = cache.get(target);
			if (copier == null) {
				synchronized (simpleLock) {
					copier = cache.get(target);
					if (copier == null) {
						// The keys are runtime classes, so each subclass gets its own copier.
						copier = BeanCopier.create(source, target, false);
						cache.put(target, copier);
					}
				}
			}
			// The null converter goes with the false flag given to create.
			copier.copy(from, to, null);
			return true;
		} else
			return false;
	}
	
	/**
	 * Demo that copies the bizno property from a Bizorder into a Bizorderok and prints it.
	 */
	public static void main(String[] args) {
		Bizorder bizorder = new Bizorder();
		Bizorderok bizorderok = new Bizorderok();
		bizorder.setBizno("11111");
		VOCopier.copy(bizorder, bizorderok);
		System.out.println(bizorderok.getBizno());
		
	}
	
	
}
