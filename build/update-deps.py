#!/usr/bin/env python3
"""Rewrites pom.xml's generated dependency block from build/roots.txt (../shared/tools/gen-deps.py)."""
import os, re, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
gen = os.path.join(root, "..", "shared", "tools", "gen-deps.py")
block = subprocess.run([sys.executable, gen, os.path.join(root, "build", "roots.txt")],
                       check=True, capture_output=True, text=True).stdout
pom = os.path.join(root, "pom.xml")
text = open(pom).read()
text = re.sub(r"(<!-- BEGIN generated.*?-->\n).*?(    <!-- END generated -->)",
              lambda m: m.group(1) + block + m.group(2), text, count=1, flags=re.S)
open(pom, "w").write(text)
