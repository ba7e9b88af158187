/*
 * Exercises ModuleRegistry, which turns annotated interfaces into proxies that each sit over their
 * own Spring context. root.xml builds the root context and exposes the registry singleton as bean
 * "registry". getModule then builds or reuses a module and answers @Bean methods from its context,
 * @Context methods with the context itself, and unannotated methods with null. @Parent makes a
 * module's context a child of the parent module's context, and @Location names the XML to load. A
 * type that is not an interface is rejected with an ApplicationContextException whose cause is
 * IllegalArgumentException.
 */
package com.rentafen.core.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rentafen.core.module.annotation.Bean;
import com.rentafen.core.module.annotation.Context;
import com.rentafen.core.module.annotation.Location;
import com.rentafen.core.module.annotation.Parent;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Test module over ParentModuleContext.xml beside it, listed in root.xml.
 */
interface ParentModule {
	/**
	 * Answered from the bean named parentName in this module's context; the test expects "parent".
	 */
	@Bean("parentName")
	String getName();

	@Context
	ApplicationContext getContext();

	@Context
	String getContextAsText();

	/**
	 * No annotation, so the proxy answers null.
	 */
	String other();
}

/**
 * Test module over child.xml, below ParentModule.
 */
@Location("classpath:com/rentafen/core/module/child.xml")
@Parent(ParentModule.class)
interface ChildModule {
	@Bean("rootName")
	String getRootName();

	@Context
	ApplicationContext getContext();
}

public class ModuleRegistryTest {

	@Location("classpath:com/rentafen/core/module/child.xml")
	static class NotAnInterface {
	}

	@Test
	public void modulesAreProxiesOverTheirOwnContexts() {
		ApplicationContext root = new ClassPathXmlApplicationContext("com/rentafen/core/module/root.xml");
		ModuleRegistry registry = ModuleRegistry.getInstance();
		// The XML hands back the same object getInstance returns, so both paths share one
		// registry.
		assertSame(registry, root.getBean("registry"));
		assertSame(root, registry.getRootContext());
		// modules made from now on get no root: ParentModule has it as the factory bean registered it
		registry.setRootContext(null);

		ParentModule parent = registry.getModule(ParentModule.class);
		// A second request returns the cached proxy rather than building a new one.
		assertSame(parent, registry.getModule(ParentModule.class));
		assertSame(root, parent.getContext().getParent());
		assertEquals("parent", parent.getName());
		assertNull(parent.other());
		// equals and hashCode answer for the proxy, as in a hash-based collection
		assertEquals(parent, parent);
		assertTrue(new HashSet<Object>(Arrays.asList(parent)).contains(parent));
		try {
			parent.getContextAsText();
			fail();
		} catch (UnsupportedOperationException e) {
		}

		ChildModule child = registry.getModule(ChildModule.class);
		// The child's context hangs under the very context of the cached ParentModule, so @Parent
		// reuses that module instead of building another.
		assertSame(parent.getContext(), child.getContext().getParent());
		assertEquals("root", child.getRootName());

		try {
			// NotAnInterface carries a valid @Location, so the failure comes from its being a
			// class, not from a missing location.
			registry.getModule(NotAnInterface.class);
			fail();
		} catch (ApplicationContextException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}
}
