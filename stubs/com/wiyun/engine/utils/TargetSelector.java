/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Names a public method of a target, as "name" or "name(float)", with the arguments to call it with. */
public class TargetSelector {
	private final Object target;
	private final String selector;
	private final Object[] args;

	public TargetSelector(Object target, String selector, Object[] args) {
		this.target = target;
		this.selector = selector;
		this.args = args == null ? new Object[0] : args;
	}

	public void invoke() {
		int paren = selector.indexOf('(');
		String name = paren < 0 ? selector : selector.substring(0, paren);
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
				try {
					method.invoke(target, args);
					return;
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalArgumentException("no method " + selector + " in " + target.getClass().getName());
	}
}
