#!/usr/bin/env python3
"""Writes XxxBinding.java and XxxBindingImpl.java for a layout, in the generated style of the first
commit's databinding classes.  usage: genbinding.py LAYOUT.xml [PACKAGE]   (PACKAGE: the app's, default
com.belnofen.happywifi; the classes go to src/main/java/<PACKAGE>/databinding/)

The layout is the processed form that aapt reads (no <layout>/<data> wrapper):
- the root gets android:tag="layout/<name>_0" (added when missing);
- every view with an android:id becomes a public final field (camelCase of the id);
- <include layout="@layout/x" android:id="@+id/y"/> becomes a field y of type XBinding; its parent
  must be the root or carry android:tag="binding_N";
- a view without id that a variable is bound to carries android:tag="binding_N" (N from 1) and
  becomes a private mboundViewN in the Impl;
- variables: a comment <!-- var NAME TYPE --> per variable (TYPE fully qualified or java.lang);
  the Impl stores them and requests a rebind; executeBindings then runs the lines of each
  comment <!-- exec FLAGMASK_VARS: java statement --> e.g.
  <!-- exec userInfo: TextViewBindingAdapter.setText(this.tvName, userInfo != null ? userInfo.nickname : null); -->
"""
import os, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
path = sys.argv[1]
pkg = sys.argv[2] if len(sys.argv) > 2 else 'com.belnofen.happywifi'
name = os.path.basename(path)[:-4]
text = open(path).read()
camel = lambda s: re.sub(r'_([a-z0-9])', lambda m: m.group(1).upper(), s)
cls = camel('_' + name)[0:] ; cls = cls[0].upper() + cls[1:] if not cls[0].isupper() else cls
cls = ''.join(p[:1].upper() + p[1:] for p in name.split('_')) + 'Binding'
variables = re.findall(r'<!--\s*var\s+(\w+)\s+([\w.<>]+)\s*-->', text)
execs = re.findall(r'<!--\s*exec\s+([\w,]+):\s*(.*?)\s*-->', text, re.S)
br = {}
brfile = 'src/main/java/%s/BR.java' % pkg.replace('.', '/')
for m in re.finditer(r'int (\w+) = (\d+);', open(brfile).read()):
    br[m.group(1)] = int(m.group(2))

if 'android:tag="layout/' not in text:
    i = re.search(r'<[A-Za-z][\w.]*\s', text).start(); j = text.index('>', i)
    if text[j - 1] == '/':
        j -= 1
    text = text[:j] + '\n    android:tag="layout/%s_0"' % name + text[j:]
    open(path, 'w').write(text)
root = ET.fromstring(text)

WIDGET = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'WebView': 'android.webkit.WebView',
          'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView'}
def jtype(tag):
    if '.' in tag:
        return tag
    return WIDGET.get(tag, 'android.widget.' + tag)

rid = root.get(A + 'id')
tagged = {0: (jtype(root.tag), rid.split('/')[-1] if rid else None)}   # index -> (type, id)
ids = []        # (id, type, parent_index_for_include or None, include_layout)
def walk(el, parent_idx):
    for ch in el:
        if not isinstance(ch.tag, str):
            continue
        vid = ch.get(A + 'id'); tag = ch.get(A + 'tag')
        idx = parent_idx
        if ch.tag == 'include':
            lay = ch.get('layout').split('/')[-1]
            ids.append((vid.split('/')[-1], lay, parent_idx))
            continue
        if tag and tag.startswith('binding_'):
            idx = int(tag[8:]); tagged[idx] = (jtype(ch.tag), vid.split('/')[-1] if vid else None)
        elif vid:
            ids.append((vid.split('/')[-1], jtype(ch.tag), None))
        walk(ch, idx)
walk(root, 0)
n = max(tagged) + 1
index = {}
for vid, t, inc in ids:
    index[vid] = n; n += 1
fields = []  # (fieldName, type, index)
for vid, t, inc in ids:
    ft = (pkg + '.databinding.' + ''.join(p[:1].upper() + p[1:] for p in t.split('_')) + 'Binding') if inc is not None else t
    fields.append((camel(vid), ft, index[vid], inc is not None))
for i, (t, vid) in tagged.items():
    if vid:
        fields.append((camel(vid), t, i, False))
fields.sort(key=lambda f: f[0])
short = lambda t: t.split('.')[-1]

out = []
w = out.append
imports = sorted({f[1] for f in fields if not f[1].startswith(pkg + '.databinding.')} |
                 {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
                  'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
                  'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding'} |
                 ({'androidx.databinding.Bindable'} if variables else set()) |
                 {v[1] for v in variables if '.' in v[1] and not v[1].startswith('java.lang.')})
w('package %s.databinding;\n' % pkg)
for i in imports:
    w('import %s;' % i)
w('import %s.R;' % pkg)
w('')
w('public abstract class %s extends ViewDataBinding {' % cls)
for f in fields:
    w('  public final %s %s;\n' % (short(f[1]), f[0]))
for v, t in variables:
    w('  @Bindable\n  protected %s m%s;\n' % (short(t), v[0].upper() + v[1:]))
params = ''.join(',\n      %s %s' % (short(f[1]), f[0]) for f in fields)
w('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, params))
w('    super(_bindingComponent, _root, _localFieldCount);')
for f in fields:
    w('    this.%s = %s;' % (f[0], f[0]))
w('  }\n')
for v, t in variables:
    V = v[0].upper() + v[1:]
    w('  public abstract void set%s(@Nullable %s %s);\n' % (V, short(t), v))
    w('  @Nullable\n  public %s get%s() {\n    return m%s;\n  }\n' % (short(t), V, V))
w('''  @NonNull
  public static CLS inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CLS inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CLS>inflateInternal(inflater, R.layout.LAY, root, attachToRoot, component);
  }

  @NonNull
  public static CLS inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CLS inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CLS>inflateInternal(inflater, R.layout.LAY, null, false, component);
  }

  public static CLS bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CLS bind(@NonNull View view, @Nullable Object component) {
    return (CLS)bind(component, view, R.layout.LAY);
  }
}'''.replace('CLS', cls).replace('LAY', name))
base = 'src/main/java/%s/databinding/' % pkg.replace('.', '/')
open(base + cls + '.java', 'w').write('\n'.join(out) + '\n')

# ---- Impl
out = []; w = out.append
incs = [(vid, t, p) for vid, t, p in ids if p is not None]
w('package %s.databinding;\n' % pkg)
w('import %s.R;\n' % pkg)
w('public class %sImpl extends %s  {\n' % (cls, cls))
w('    @Nullable' if False else '    @androidx.annotation.Nullable')
w('    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;')
w('    @androidx.annotation.Nullable')
w('    private static final android.util.SparseIntArray sViewsWithIds;')
w('    static {')
if incs:
    w('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % n)
    byparent = {}
    for vid, t, p in incs:
        byparent.setdefault(p, []).append((vid, t))
    for p, lst in byparent.items():
        w('        sIncludes.setIncludes(%d, \n            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});'
          % (p, ', '.join('"%s"' % t for _, t in lst), ', '.join(str(index[v]) for v, _ in lst),
             ', '.join('%s.R.layout.%s' % (pkg, t) for _, t in lst)))
else:
    w('        sIncludes = null;')
plain = [(vid, t) for vid, t, p in ids if p is None]
if plain:
    w('        sViewsWithIds = new android.util.SparseIntArray();')
    for vid, t in plain:
        w('        sViewsWithIds.put(R.id.%s, %d);' % (vid, index[vid]))
else:
    w('        sViewsWithIds = null;')
w('    }')
w('    // views')
bound = [(i, t) for i, (t, vid) in sorted(tagged.items()) if not vid]
for i, t in bound:
    w('    @androidx.annotation.NonNull\n    private final %s mboundView%d;' % (t, i))
w('    // variables\n    // values\n    // listeners\n    // Inverse Binding Event Handlers\n')
w('    public %sImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {' % cls)
w('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n)
w('    }')
w('    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls)
w('        super(bindingComponent, root, %d' % len(incs))
for f in fields:
    w('            , (%s) bindings[%d]' % (f[1], f[2]))
w('            );')
for f in fields:
    if f[3]:
        w('        setContainedBinding(this.%s);' % f[0])
for i, (t, vid) in sorted(tagged.items()):
    if vid:
        w('        this.%s.setTag(null);' % camel(vid))
    else:
        w('        this.mboundView%d = (%s) bindings[%d];\n        this.mboundView%d.setTag(null);' % (i, t, i, i))
w('        setRootTag(root);\n        // listeners\n        invalidateAll();\n    }\n')
allbit = 1 << (len(variables) + len(incs))
w('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x%xL;\n        }' % allbit)
for f in fields:
    if f[3]:
        w('        %s.invalidateAll();' % f[0])
w('        requestRebind();\n    }\n')
w('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }')
for f in fields:
    if f[3]:
        w('        if (%s.hasPendingBindings()) {\n            return true;\n        }' % f[0])
w('        return false;\n    }\n')
w('    @Override\n    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {\n        boolean variableSet = true;')
first = True
for v, t in variables:
    V = v[0].upper() + v[1:]
    w('        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }' % ('' if first else 'else ', v, V, t))
    first = False
if variables:
    w('        else {\n            variableSet = false;\n        }')
w('            return variableSet;\n    }\n')
flag = {}
for k, (v, t) in enumerate(variables):
    V = v[0].upper() + v[1:]
    flag[v] = 1 << k
    w('    public void set%s(@androidx.annotation.Nullable %s %s) {\n        this.m%s = %s;\n        synchronized(this) {\n            mDirtyFlags |= 0x%xL;\n        }\n        notifyPropertyChanged(BR.%s);\n        super.requestRebind();\n    }'
      % (V, t, v, V, v, flag[v], v))
if incs:
    w('\n    @Override\n    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n        super.setLifecycleOwner(lifecycleOwner);')
    for f in fields:
        if f[3]:
            w('        %s.setLifecycleOwner(lifecycleOwner);' % f[0])
    w('    }')
w('\n    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        return false;\n    }\n')
w('    @Override\n    protected void executeBindings() {\n        long dirtyFlags = 0;\n        synchronized(this) {\n            dirtyFlags = mDirtyFlags;\n            mDirtyFlags = 0;\n        }')
for v, t in variables:
    w('        %s %s = m%s;' % (t, v, v[0].upper() + v[1:]))
for vs, stmt in execs:
    mask = allbit
    for v in vs.split(','):
        mask |= flag[v]
    w('        if ((dirtyFlags & 0x%xL) != 0) {\n            %s\n        }' % (mask, stmt.strip()))
for f in fields:
    if f[3]:
        w('        executeBindingsOn(%s);' % f[0])
w('    }\n    // Listener Stub Implementations\n    // callback impls\n    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n}')
src = '\n'.join(out) + '\n'
if variables:
    src = src.replace('import %s.R;\n' % pkg, 'import %s.BR;\nimport %s.R;\nimport android.view.View;\n' % (pkg, pkg), 1)
else:
    src = src.replace('import %s.R;\n' % pkg, 'import %s.R;\nimport android.view.View;\n' % pkg, 1)
open(base + cls + 'Impl.java', 'w').write(src)
print(base + cls + '.java', base + cls + 'Impl.java', '%d slots' % n)
